/*
 * Lets the user edit the server host, port and path kept in PreferencesHelper under the
 * base_service keys. A switch writes a preset host and port and records the isNewSsl flag.
 * initData loads the fields, syncs the clear buttons and attaches text watchers. Toggling the
 * switch stores the preset and then calls initData again so the fields show it. Saving requires
 * all three fields to be non-blank, stores them, shows a tip and after 1.5 s starts LoginActivity
 * in a cleared task; onDestroy cancels that pending start.
 */
package com.galtedor.shuzigd.common;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.galtedor.shuzigd.LoginActivity;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.utils.PreferencesHelper;

public class NetModelActivity extends BaseActivity {
    @BindView(R.id.ip_txt)
    EditText ipInput;
    @BindView(R.id.port_txt)
    EditText portInput;
    @BindView(R.id.path_txt)
    EditText pathInput;
    @BindView(R.id.is_ssl)
    Switch isSsl;

    @BindView(R.id.ip_btn_clear)
    Button ipBtnClear;
    @BindView(R.id.port_btn_clear)
    Button portBtnClear;
    @BindView(R.id.path_btn_clear)
    Button pathBtnClear;

    /**
     * Created on the main thread, so the delayed restart runs there. Keeping it in a field lets
     * onDestroy remove the pending task.
     */
    private final Handler saveHandler = new Handler();


    @Override
    protected int getLayoutResId() {
        return R.layout.act_net_model;
    }

    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    /**
     * Recomputes all three clear buttons on every call, whichever field changed. This lets each
     * watcher share the same handler.
     */
    protected void inPutText() {

        if (ipInput.getText().length() > 0) {
            ipBtnClear.setVisibility(View.VISIBLE);
        } else {
            ipBtnClear.setVisibility(View.GONE);
        }
        if (portInput.getText().length() > 0) {
            portBtnClear.setVisibility(View.VISIBLE);
        } else {
            portBtnClear.setVisibility(View.GONE);
        }
        if (pathInput.getText().length() > 0) {
            pathBtnClear.setVisibility(View.VISIBLE);
        } else {
            pathBtnClear.setVisibility(View.GONE);
        }


    }

    protected void addTextListen() {
        // The ip watcher is attached when the ip field gains focus, while port and path get theirs
        // right away.
        ipInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    ipInput.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count,
                                                      int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before,
                                                  int count) {

                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            inPutText();

                        }
                    });
                }
            }
        });

        portInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inPutText();

            }
        });

        pathInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                inPutText();

            }
        });
    }

    @Override
    protected void initData() {

        QMUIStatusBarHelper.translucent(this);
        // The default "" leaves a field empty when nothing is stored. The cast requires the stored
        // values to be strings.
        ipInput.setText((String) PreferencesHelper.get(this, "base_service_ip", ""));
        portInput.setText((String) PreferencesHelper.get(this, "base_service_port", ""));
        pathInput.setText((String) PreferencesHelper.get(this, "base_service_path", ""));
        // setText above runs before any watcher exists, so the clear buttons are synced explicitly
        // here.
        inPutText();
        addTextListen();


        // Only a stored "1" checks the switch; the default "0" or any other value leaves it off.
        // The state is set before the listener is attached, so restoring it writes nothing.
        if (PreferencesHelper.get(this, "isNewSsl", "0").equals("1")) {
            isSsl.setChecked(true);
        } else {
            isSsl.setChecked(false);
        }

        isSsl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // The host is overwritten on either toggle. Checked stores port 8099 and flag "1";
                // unchecked stores port 8080 and flag "0".
                PreferencesHelper.put(NetModelActivity.this, "base_service_ip", "www.service.example");
                if (b) {

                    PreferencesHelper.put(NetModelActivity.this, "base_service_port", "8099");
                    PreferencesHelper.put(NetModelActivity.this, "isNewSsl", "1");
                } else {
                    PreferencesHelper.put(NetModelActivity.this, "base_service_port", "8080");
                    PreferencesHelper.put(NetModelActivity.this, "isNewSsl", "0");
                }
                // Reloads the fields from the values just stored, so the preset appears in the
                // inputs. It then places the cursor after the port text.
                initData();


                portInput.setSelection(portInput.getText().length());
            }
        });

    }

    @OnClick(R.id.btn_ok)
    void saveInput() {
        String trim = ipInput.getText().toString().trim();
        String trim1 = portInput.getText().toString().trim();
        String trim2 = pathInput.getText().toString().trim();


        if (TextUtils.isEmpty(trim)) {
            showToastError("ip不能为空");
            return;
        }


        if (TextUtils.isEmpty(trim1)) {
            showToastError("port不能为空");
            return;
        }
        if (TextUtils.isEmpty(trim2)) {
            showToastError("path不能为空");
            return;
        }


        PreferencesHelper.put(this, "base_service_ip", trim);
        PreferencesHelper.put(this, "base_service_port", trim1);
        PreferencesHelper.put(this, "base_service_path", trim2);


        // The values are already stored at this point; a finishing activity only skips the dialog
        // and the restart.
        if (isFinishing()) {
            return;
        }
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("保存成功,退出至登录界面")
                .create();
        tipDialog.show();


        // After 1500 ms the tip closes and LoginActivity starts from the application context,
        // which is why FLAG_ACTIVITY_NEW_TASK is set. CLEAR_TASK empties the task, so Back does
        // not return to this screen.
        saveHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipDialog.dismiss();
                Intent intent = new Intent(NetModelActivity.this, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                MyApplication.getIns().startActivity(intent);
            }
        }, 1500);


    }

    @Override
    protected void onDestroy() {
        // Leaving before the 1.5 s delay ends drops the pending restart and dismissal, so they
        // never run on a destroyed activity.
        saveHandler.removeCallbacksAndMessages(null);
        super.onDestroy();

    }

    /**
     * Clearing fires the field's watcher, where one is attached, which hides this button again.
     */
    @OnClick(R.id.ip_btn_clear)
    void ipBtnClear() {
        ipInput.setText("");
    }

    @OnClick(R.id.port_btn_clear)
    void portBtnClear() {
        portInput.setText("");
    }

    @OnClick(R.id.path_btn_clear)
    void pathBtnClear() {
        pathInput.setText("");
    }
}
