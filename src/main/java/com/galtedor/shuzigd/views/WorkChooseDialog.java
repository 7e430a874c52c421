/*
 * Shows a dialog anchored to the bottom of the screen that lists WorkerDicBean entries, with a
 * search box that narrows the list as the user types. The caller passes the full list to the
 * constructor and registers two callbacks: setProjectCallback for row taps, which receives the
 * entry's label and value, and setClicklistener for the cancel button. Neither callback is
 * null-checked when invoked, so both must be set before the user can tap. onCreate builds the
 * window, the adapter and the filter, and the adapter's data then switches between the full list
 * and the filtered list.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.bean.WorkerDicBean;

import java.util.ArrayList;

public class WorkChooseDialog extends Dialog implements View.OnClickListener{

    private Context mContext;
    RecyclerView nation_list;
    EditText ed_text;

    /**
     * The constructor replaces this empty list with the caller's own list, so the dialog reads the
     * caller's list from then on.
     */
    private ArrayList<WorkerDicBean> nationList = new ArrayList();
    private BaseQuickAdapter<WorkerDicBean> adapter;
    TextView cancel_btn;
    private ClickListenerInterface clickListenerInterface;
    /**
     * Result buffer for the search filter, emptied and refilled on every text change.
     */
    private ArrayList<WorkerDicBean> list = new ArrayList();
    public WorkChooseDialog(Context context, ArrayList<WorkerDicBean> datas) {
        super(context);
        mContext = context;
        nationList = datas;
    }

    /**
     * Only the cancel button is registered with this listener; the callback runs first and the
     * dialog is dismissed after it.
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

        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_work, null);
        setContentView(inflate);
        dp2px(5);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the attributes applied below then replace
        // the width and height with fixed pixel sizes.
        window.setLayout(-1, -2);
        WindowManager.LayoutParams localLayoutParams = window.getAttributes();
        window.setBackgroundDrawableResource(android.R.color.white);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        // On a 1080 x 1920 screen this gives 1036 x 1536 pixels, because the cast truncates 1036.8
        // to 1036.
        localLayoutParams.width = (int)(d.widthPixels * 0.96); // 宽度为屏幕宽度的0.96
        localLayoutParams.height = (int)(d.heightPixels * 0.80); // 高度为屏幕高度的0.8
        window.setAttributes(localLayoutParams);
        // A transparent window background lets the corners of the rounded decor-view drawable
        // show.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.getDecorView().setBackgroundResource(R.drawable.bg_round_white1);

        nation_list = (RecyclerView)findViewById(R.id.nation_list);

        ed_text = (EditText)findViewById(R.id.ed_text);
        ed_text.addTextChangedListener(watcher);
        nation_list.setLayoutManager(new LinearLayoutManager(mContext));
        nation_list.setHasFixedSize(true);
        nation_list.setAdapter(adapter);
        // initAdapter must run before initData, because initData calls methods on the adapter that
        // initAdapter creates.
        initAdapter();

        initData();
        cancel_btn = (TextView)findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(this);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 5dp at density 2.75 is 13.75 +
     * 0.5 = 14.25, which gives 14.
     */
    protected int dp2px(float dp) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    private void initData() {
        // Makes the caller's full list the adapter data again; this runs at start and whenever the
        // search text becomes empty.
        adapter.setNewData(nationList);
        adapter.notifyDataSetChanged();

    }

    private void initAdapter() {

        adapter = new BaseQuickAdapter<WorkerDicBean>(R.layout.dialog_nation_ietm,nationList) {
            @Override
            protected void convert(BaseViewHolder helper, final WorkerDicBean item) {
                TextView nation_name = helper.getView(R.id.nation_name);
                nation_name.setText(item.getDictLabel());
                nation_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mNationName.callback(item.getDictLabel(),item.getDictValue());
                    }
                });
            }
        };
        adapter.openLoadAnimation(1);
        nation_list.setAdapter(adapter);
    }



    public interface nationName{
        void callback(String dictLabel,String dictValue);

    }
    public nationName mNationName;
    public void setProjectCallback(nationName projectName) {
        this.mNationName = projectName;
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

            // Matching is a case-sensitive substring test on the label: with labels A1, B2 and A3,
            // typing A keeps A1 and A3, and typing a keeps none.
            list.clear();
            if(s.toString().length() > 0){
                for (int i=0; i<nationList.size();i++){
                    if(nationList.get(i).getDictLabel().contains(s.toString())){
                        list.add(nationList.get(i));
                    }
                }
            }
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
            // An empty query first sets the empty result list as the data, and this call then
            // swaps the full list back in.
            if(s.toString().length() == 0){
                initData();
            }
        }
    };




}
