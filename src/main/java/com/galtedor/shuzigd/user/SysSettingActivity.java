/*
 * Settings screen with three actions. Tapping the cache row asks for confirmation through this
 * class's showDialog; only the confirm button clears history through DataHelper and deletes the
 * systemMessage_db database. Logout overwrites the stored session keys and opens LoginActivity in
 * a fresh task. The upgrade row starts an upgrade check and shows a toast when no upgrade info is
 * available.
 */
package com.galtedor.shuzigd.user;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.DataHelper;
import com.galtedor.shuzigd.LoginActivity;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;

public class SysSettingActivity extends BaseActivity {

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_sys_setting;
    }

    @BindView(R.id.cache_data)
    TextView cache_data;

    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
    }

    @OnClick(R.id.cache_data)
    void clearData(){
        showDialog("是否清除数据");
    }

    /**
     * Overrides the inherited showDialog, so every showDialog call on this activity opens this
     * confirmation. Its confirm action also wipes data, whatever message is passed.
     * mCurrentDialogStyle is inherited.
     */
    @Override
    protected void showDialog(String str) {
        new QMUIDialog.MessageDialogBuilder(this).setTitle("提示").setMessage(str)
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    DataHelper.cleanHistory(this, "");
                    deleteDatabase("systemMessage_db");
                    showToast("清除成功");
                }).create(mCurrentDialogStyle).show();
    }

    @OnClick(R.id.logout_ll)
    void logOutClick(){
        // Writes the same "none" value that FeedbackActivity falls back to when no session is
        // stored, and marks LoginStatus as "FALSE".
        PreferencesHelper.put(this, "user_session_id", "none");
        PreferencesHelper.put(this, "LoginStatus", "FALSE");
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the task, this one included,
        // so Back from the login screen does not return to settings.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.ll_management)
    void checkUpgrade(){
        // getUpgradeInfo is read right after checkUpgrade is called. The toast appears only when
        // it returns null; otherwise this method does nothing more.
        Beta.checkUpgrade();
        UpgradeInfo info = Beta.getUpgradeInfo();
        if (info == null){
            ToastUtil.show(this,"无升级信息");
        }
    }
}
