/*
 * Shows a bottom-anchored list dialog of UserInfoBean entries with a search box that narrows the
 * list as the user types. The constructor stores the full list, and onCreate runs init, which
 * sizes the window, attaches the text watcher to the EditText, then builds the adapter and fills
 * it with the full list. The watcher copies matching entries into a second list and swaps it into
 * the adapter, putting the full list back when the box is emptied. Tapping a name passes its name
 * and trimmed phone number to the callback set with setProjectCallback, while the cancel button
 * notifies the click listener and closes the dialog.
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
import com.galtedor.shuzigd.bean.UserInfoBean;

import java.util.ArrayList;

public class SpPersonChooseDialog extends Dialog implements View.OnClickListener{
    private ClickListenerInterface clickListenerInterface;


    private Context mContext;
    /**
     * Holds the full, unfiltered entries passed to the constructor; the filter only reads from it,
     * and initData shows it again.
     */
    private ArrayList<UserInfoBean> nationList=new ArrayList<>();
    RecyclerView nation_list;
    TextView cancel_btn;
    EditText ed_text;
    private BaseQuickAdapter<UserInfoBean> adapter;
    /**
     * Reacts only to the cancel button, notifying the listener given to setClicklistener before
     * dismissing the dialog.
     */
    public void onClick(View paramView) {
        if (paramView.getId() == R.id.cancel_btn){
            clickListenerInterface.doCancel();
            dismiss();
        }
    }

    public interface ClickListenerInterface {
        void doCancel();
    }

    public void setClicklistener(ClickListenerInterface paramClickListenerInterface) {
        this.clickListenerInterface = paramClickListenerInterface;
    }

    public SpPersonChooseDialog (Context paramContext, ArrayList<UserInfoBean> nationList){
        super(paramContext);
        this.mContext = paramContext;
        this.nationList = nationList;
    }

    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        init();
    }

    private void init() {
        setContentView(LayoutInflater.from(this.mContext).inflate(R.layout.dialog_send, null));
        DisplayMetrics localDisplayMetrics = this.mContext.getResources().getDisplayMetrics();
        dp2px(5.0F);
        Window localWindow = getWindow();
        localWindow.setGravity(Gravity.BOTTOM);
        // setLayout writes into the same attributes object fetched below, so the width and height
        // assigned next override these MATCH_PARENT and WRAP_CONTENT values.
        localWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams localLayoutParams = localWindow.getAttributes();
        localWindow.setBackgroundDrawableResource(android.R.color.white);
        // Sizes the window from the screen: on a 1080 x 1920 display this gives width (int)(0.96 ×
        // 1080) = 1036 and height (int)(0.8 × 1920) = 1536 pixels.
        localLayoutParams.width = ((int)(0.96D * localDisplayMetrics.widthPixels));
        localLayoutParams.height = ((int)(0.8D * localDisplayMetrics.heightPixels));

        localWindow.setAttributes(localLayoutParams);
        // Replaces the white background set above with a transparent one, so only the decor view's
        // drawable set next shows around the content.
        localWindow.setBackgroundDrawable(new ColorDrawable(0));
        localWindow.getDecorView().setBackgroundResource(R.drawable.bg_round_white1);

        nation_list = findViewById(R.id.nation_list);
        ed_text = findViewById(R.id.ed_text);
        ed_text.addTextChangedListener(watcher);
        nation_list.setLayoutManager(new LinearLayoutManager(mContext));
        nation_list.setHasFixedSize(true);
        nation_list.setAdapter(adapter);



        // The adapter is created here and then loaded with the full list by initData, and the
        // cancel button is wired only after both.
        initAdapter();
        initData();
        cancel_btn = findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(this);

    }
/**
 * Scratch list reused for each filter result; it is cleared at the start of every text change and
 * then handed to the adapter as its data.
 */
private ArrayList<UserInfoBean> list = new ArrayList<>();
TextWatcher watcher=new TextWatcher() {
    @Override
    public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
         Log.i("onTextChanged", arg0.toString());
    }
    @Override
    public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3)
    {

    }
    @Override
    public void afterTextChanged(Editable arg0) {
        list.clear();
        Log.i("afterTextChanged", arg0.toString());
        // A non-empty query keeps each entry whose name contains the text, case-sensitively; for
        // example typing "an" keeps "Zhang" but not "Ann".
        if(arg0.toString().length()>0){
            for (int i = 0; i < nationList.size(); i++) {
                UserInfoBean project = nationList.get(i);
                if(project.getName().contains(arg0.toString())){
                    list.add(nationList.get(i));
                }
            }
        }

        adapter.setNewData(list);
        adapter.notifyDataSetChanged();

        // An emptied box leaves the scratch list empty, so the full list is put back to show every
        // entry again.
        if(arg0.toString().length()==0){

            initData();
        }
    }
};

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 5 dp at density 2.75 is 13.75 +
     * 0.5 = 14.25, giving 14.
     */
    protected int dp2px(float dp) {
        float density =  mContext.getResources().getDisplayMetrics().density;
        int px = (int) (dp * density + 0.5f);
        return px;
    }
    private void initData() {
        adapter.setNewData(nationList);
        adapter.notifyDataSetChanged();

    }

    private void initAdapter() {

        // Each row binds the entry's name and its own tap handler, so a tap reports the bean that
        // row was drawn for.
        adapter = new BaseQuickAdapter<UserInfoBean>(R.layout.dialog_nation_ietm, nationList) {
            @Override
            protected void convert(BaseViewHolder helper, final UserInfoBean nationBean) {
                TextView nation_name = helper.getView(R.id.nation_name);
                nation_name.setText(nationBean.getName());

                nation_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String nationValue = nationBean.getName();
                        String nationPhone = nationBean.getTelNumber();
                        // A missing phone number is sent as an empty string and a present one is
                        // trimmed, so the callback never receives null for the phone.
                        if (nationPhone==null){
                            nationPhone = "";
                        } else {
                            nationPhone = nationPhone.trim();
                        }
                        mNationName.callback(nationValue,nationPhone);
                    }
                });
            }
        };

        adapter.openLoadAnimation(1);
        nation_list.setAdapter(adapter);
    }

    /**
     * Receives the tapped entry's name and phone; set through setProjectCallback.
     */
    public nationName mNationName;

    public void setProjectCallback(nationName nationName) {
        this.mNationName = nationName;
    }

    public interface nationName {
        void callback(String nationValue, String nationPhone);
    }
}
