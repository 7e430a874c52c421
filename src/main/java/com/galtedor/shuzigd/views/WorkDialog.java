/*
 * Shows a dialog anchored to the bottom of the screen that lists WorkBean entries, with a search
 * box. A tapped row's name and id go to the workName callback, and the cancel button is reported
 * through ClickListenerInterface. The list shown first is the one passed to the constructor, and
 * initData rebuilds the full list from CommonDataList.getArr_Jobs() only when the search text is
 * cleared. Filtered matches go into a separate list that becomes the adapter data, while dataList
 * holds the unfiltered entries. Neither callback is null-checked when invoked, so both must be
 * registered before the user can tap.
 */
package com.galtedor.shuzigd.views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.bean.WorkBean;
import com.galtedor.shuzigd.config.CommonDataList;

import java.util.ArrayList;
import java.util.Map;

public class WorkDialog extends Dialog implements View.OnClickListener{

    private Activity mContext;

    RecyclerView nation_list;
    EditText ed_text;

    /**
     * The constructor makes this the caller's own list object, so when initData clears and refills
     * it, the caller's list changes too.
     */
    private ArrayList<WorkBean> dataList = new ArrayList();
    private BaseQuickAdapter<WorkBean> adapter;
    TextView cancel_btn;
    private ClickListenerInterface clickListenerInterface;
    /**
     * Result buffer for the search filter, emptied and refilled on each text change.
     */
    private ArrayList<WorkBean> list = new ArrayList();
    public WorkDialog(Activity context, ArrayList<WorkBean> datas) {
        super(context);
        this.dataList = datas;
        mContext = context;
    }

    /**
     * Notifies the cancel listener, then dismisses the dialog.
     */
    public void onClick(View v) {
        if(v.getId() == R.id.cancel_btn){
            clickListenerInterface.doCancel();
            dismiss();
        }
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();

    }

    private void init() {

        // The list, the search box and the cancel button are all looked up by id in this inflated
        // layout.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_nation, null);
        setContentView(inflate);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the attributes applied below then replace
        // them with fixed pixel sizes.
        window.setLayout(-1, -2);
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        window.setBackgroundDrawableResource(android.R.color.white);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        localLayoutParams.width = (int)(d.widthPixels * 0.96); // 宽度为屏幕宽度的0.96
        // On a 1080 x 1920 screen this gives 1036 x 1152 pixels.
        localLayoutParams.height = (int)(d.heightPixels * 0.6); // 高度为屏幕高度的0.6
        window.setAttributes(localLayoutParams);
        // A transparent window background lets the rounded decor-view drawable show its corners.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setBackgroundResource(R.drawable.bg_round_white1);

        nation_list = (RecyclerView)findViewById(R.id.nation_list);

        ed_text = (EditText)findViewById(R.id.ed_text);
        ed_text.setHint("请输入要查询的工种");
        ed_text.addTextChangedListener(watcher);
        nation_list.setLayoutManager(new LinearLayoutManager(mContext));
        nation_list.setHasFixedSize(true);
        nation_list.setAdapter(adapter);
        // Setup ends here without calling initData, so the dialog shows the constructor's list as
        // given until the search box is cleared.
        initAdapter();

        cancel_btn = (TextView)findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(this);
    }

    /**
     * Rebuilds dataList from the job map in the map's iteration order, with one WorkBean per entry
     * that takes the key as its id and the value as its name, then makes dataList the adapter
     * data.
     */
    private void initData() {
        dataList.clear();
        Map<Integer, String> nationDataList = CommonDataList.getArr_Jobs();
        for (Map.Entry<Integer, String> dic : nationDataList.entrySet()) {
            dataList.add(new WorkBean(dic.getKey(),dic.getValue()));
        }
        adapter.setNewData(dataList);
        adapter.notifyDataSetChanged();

    }

    private void initAdapter() {

        adapter = new BaseQuickAdapter<WorkBean>(R.layout.dialog_nation_ietm,dataList) {
            @Override
            protected void convert(BaseViewHolder helper, final WorkBean item) {
                TextView nation_name = helper.getView(R.id.nation_name);
                nation_name.setText(item.getName());
                nation_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mWorkName.callback(item.getName(),item.getId());
                    }
                });
            }
        };
        adapter.openLoadAnimation(1);
        nation_list.setAdapter(adapter);
    }



    public interface workName{
        void callback(String nationName,Integer index);

    }
    public workName mWorkName;
    public void setWorkNameCallback(workName workName) {
        this.mWorkName = workName;
    }


    public interface ClickListenerInterface {

        void doCancel();
    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            Log.i("onTextChanged", s.toString());

        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("afterTextChanged", s.toString());

            // Case-sensitive substring match on the name: with names A1, B2 and A3, typing A keeps
            // A1 and A3, and typing a keeps none.
            list.clear();
            if(s.toString().length() > 0){
                for (int i=0; i<dataList.size();i++){
                    if(dataList.get(i).getName().contains(s.toString())){
                        list.add(dataList.get(i));
                    }

                }

            }
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
            // Clearing the query first sets the empty result list as the data, and then initData
            // reloads the full job list from CommonDataList instead of reusing the earlier
            // dataList.
            if(s.toString().length() == 0){
                initData();
            }
        }
    };




}
