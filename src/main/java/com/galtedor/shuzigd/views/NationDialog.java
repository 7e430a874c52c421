/*
 * A bottom dialog that lists nation names from CommonDataList in a RecyclerView and filters them
 * by what is typed into a text box. Tapping a name passes its name and id to the nationName
 * callback. The cancel button calls ClickListenerInterface.doCancel and then dismisses the dialog.
 * The views are built in onCreate, and both callbacks must be set before the user taps, or the tap
 * dereferences null.
 */
package com.galtedor.shuzigd.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.bean.NationBean;
import com.galtedor.shuzigd.config.CommonDataList;

import java.util.ArrayList;
import java.util.Map;

public class NationDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private ClickListenerInterface clickListenerInterface;
    public nationName mNationName;
    RecyclerView nation_list;
    EditText ed_text;
    TextView cancel_btn;
    /**
     * Full list built from CommonDataList; the filter reads from it.
     */
    final ArrayList<NationBean> nationList = new ArrayList<>();

    /**
     * Filter results; the same instance is cleared and refilled on every text change.
     */
    final ArrayList<NationBean> list = new ArrayList<>();

    final ArrayList<Integer> nationListID = new ArrayList<>();

    private BaseQuickAdapter<NationBean> adapter;

    /**
     * Receives the name and id of the tapped row.
     */
    public interface nationName {
        void callback(String name, Integer id);
    }

    public NationDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // setClicklistener must have been called before cancel is tapped.
                clickListenerInterface.doCancel();
                dismiss();
                break;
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
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.dialog_nation, null);
        setContentView(view);
        dp2px(5);
        Window dialogWindow = this.getWindow();
        // The window sits at the bottom of the screen at 96% of the screen width and 60% of its
        // height: a 1080x2340 screen gives 1036x1404 px.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        dialogWindow.setBackgroundDrawableResource(android.R.color.white);
        /* 获取手机的分辨率 */
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        p.width = (int) (d.widthPixels * 0.96); // 宽度是手机宽度0.96
        p.height = (int) (d.heightPixels * 0.6); // 高度是手机高度0.6
        dialogWindow.setAttributes(p);            //设置生效
        // The transparent window background lets the rounded drawable on the decor view show its
        // corners.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.getDecorView().setBackgroundResource(R.drawable.bg_round_white1);
        nation_list = findViewById(R.id.nation_list);
        ed_text = findViewById(R.id.ed_text);
        ed_text.addTextChangedListener(watcher);
        nation_list.setLayoutManager(new LinearLayoutManager(mContext));

        nation_list.setHasFixedSize(true);
        // adapter is still null at this point; initAdapter creates it and attaches it again.
        nation_list.setAdapter(adapter);
        initAdapter();
        // Must run after initAdapter because it calls adapter.setNewData.
        initData();
        cancel_btn = findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(this);

    }

    protected int dp2px(float dpValue) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void initData() {
        nationList.clear();
        // Rows follow the map's iteration order.
        Map<Integer, String> nation_Map = CommonDataList.getArr_Nation();
        for (Map.Entry<Integer, String> entry : nation_Map.entrySet()) {
            nationListID.add(entry.getKey());
            nationList.add(new NationBean(entry.getKey(), entry.getValue()));
        }
        // The adapter is handed nationList itself, the same list the filter reads.
        adapter.setNewData(nationList);
        adapter.notifyDataSetChanged();
    }

    private void initAdapter() {
        adapter = new BaseQuickAdapter<NationBean>(R.layout.dialog_nation_ietm, nationList) {


            @Override
            protected void convert(BaseViewHolder helper, final NationBean item) {
                TextView nation_name = helper.getView(R.id.nation_name);
                nation_name.setText(item.getName());
                nation_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picking a row only calls the callback; the dialog stays open.
                        mNationName.callback(item.getName(), item.getId());
                    }
                });
            }
        };
        // Rows fade in as they appear.
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        nation_list.setAdapter(adapter);
    }

    public interface ClickListenerInterface {

        void doCancel();
    }

    TextWatcher watcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged", s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("afterTextChanged", s.toString());
            // 按输入内容筛选民族列表
            list.clear();
            if (s.toString().length() > 0) {
                for (int i = 0; i < nationList.size(); i++) {
                    // Matching is a case-sensitive substring test against each name.
                    if (nationList.get(i).getName().contains(s.toString())) {
                        list.add(nationList.get(i));
                    }
                }
            }
            // The adapter now shows the filtered list; after an empty search this list is empty
            // until initData restores the full list below.
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
            if (s.toString().length() == 0) {
                // Clearing the text box rebuilds the full list from the map.
                initData();
            }
        }
    };

    public void setNationCallback(nationName mNationName) {
        this.mNationName = mNationName;
    }


}
