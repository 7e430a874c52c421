/*
 * Bottom-anchored dialog that lists dictionary entries in a RecyclerView and narrows them as the
 * user types. The caller passes the full list to the constructor, registers a cancel listener with
 * setClicklistener and a selection callback with setProjectCallback, then shows the dialog, and
 * onCreate builds the window, adapter and data. Tapping a row hands its label and value to the
 * selection callback, the cancel button calls doCancel and then dismisses, and the text watcher
 * switches the adapter between a filtered list and the full list.
 */
package com.galtedor.shuzigd.views.searchview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.bean.WorkerDicBean;

import java.util.ArrayList;

public class NationChooseDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    /**
     * Receives the label and value of a tapped row, so it must be set through setProjectCallback
     * before any row is tapped.
     */
    public nationName mNationName;
    /**
     * Must be set through setClicklistener before the cancel button is tapped, because onClick
     * calls it directly.
     */
    private ClickListenerInterface clickListenerInterface;
    RecyclerView nation_list;
    EditText ed_text;
    TextView cancel_btn;


    private BaseQuickAdapter<WorkerDicBean> adapter;

    /**
     * Holds the full list shown when the search box is empty; the constructor replaces this
     * initial empty list with the caller's list reference.
     */
    private ArrayList<WorkerDicBean> nationList = new ArrayList<>();
    /**
     * Reused buffer for the filtered rows, cleared and refilled on every text change and then
     * handed to the adapter.
     */
    private ArrayList<WorkerDicBean> list = new ArrayList<>();

    public NationChooseDialog(@NonNull Context context, ArrayList<WorkerDicBean> nationList) {
        super(context);
        mContext = context;
        this.nationList = nationList;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_btn) {
            clickListenerInterface.doCancel();
            this.dismiss();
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
        View popView = LayoutInflater.from(mContext).inflate(R.layout.dialog_work, null);
        setContentView(popView);
        popView.setBackgroundColor(Color.TRANSPARENT);

        Window window = this.getWindow();
        dp2px(5);
        window.setGravity(Gravity.BOTTOM);/*显示的位置*/
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);/*宽高*/
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        window.setBackgroundDrawableResource(android.R.color.white);
        DisplayMetrics d = mContext.getResources().getDisplayMetrics();
        // These values override the MATCH_PARENT/WRAP_CONTENT size set above, so on a 1080 by 1920
        // screen the window becomes 1036 by 1536 pixels.
        layoutParams.width = (int) (d.widthPixels * 0.96);
        layoutParams.height = (int) (d.heightPixels * 0.8);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundResource(R.drawable.bg_round_white1);

        nation_list = findViewById(R.id.nation_list);
        ed_text = findViewById(R.id.ed_text);
        ed_text.addTextChangedListener(watcher);
        nation_list.setLayoutManager(new LinearLayoutManager(mContext));
        nation_list.setHasFixedSize(true);
        nation_list.setAdapter(adapter);
        // initAdapter must run before initData, because initData calls setNewData on the adapter
        // that initAdapter creates.
        initAdapter();
        initData();
        cancel_btn = findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(this);
    }

    /**
     * Converts dp to pixels and adds 0.5 before truncating so the result rounds: at density 2.0, 5
     * dp gives 10.5 and truncates to 10; at density 1.5 it gives 8.
     */
    protected int dp2px(float dpValue) {
        float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Restores the full list, both at start and whenever the search text is cleared.
        adapter.setNewData(nationList);
        adapter.notifyDataSetChanged();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        adapter = new BaseQuickAdapter<WorkerDicBean>(R.layout.dialog_nation_ietm, nationList) {
            @Override
            protected void convert(BaseViewHolder helper, final WorkerDicBean item) {
                TextView nation_name = helper.getView(R.id.nation_name);
                nation_name.setText(item.getDictLabel());

                nation_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the display label and the dictionary value of the tapped entry.
                        mNationName.callback(item.getDictLabel(), item.getDictValue());
                    }
                });
            }
        };
        adapter.openLoadAnimation(1);
        nation_list.setAdapter(adapter);
    }

    public void setProjectCallback(nationName service) {
        mNationName = service;
    }

    public interface ClickListenerInterface {

        public void doCancel();
    }

    public interface nationName {
        public void callback(String mOption, String mOption_code);

    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged", s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("afterTextChanged", s.toString());
            // Matching is a case-sensitive substring test on each label, so typing "an" keeps
            // every label that contains "an", in its original order.
            list.clear();
            if (s.toString().length() > 0) {
                for (int i = 0; i < nationList.size(); i++) {
                    if (nationList.get(i).getDictLabel().contains(s.toString())) {
                        list.add(nationList.get(i));
                    }

                }
            }
            // For empty text the list stays empty at this point, and initData just below restores
            // the full list.
            adapter.setNewData(list);
            adapter.notifyDataSetChanged();
            if (s.toString().length() == 0) {
                initData();
            }
        }

    };

}
