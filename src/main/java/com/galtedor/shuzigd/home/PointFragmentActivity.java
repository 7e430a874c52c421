/*
 * Shows a four-tab page for the project stored in Config. The tabs run on a FragmentTabHost whose
 * own tab bar is hidden; four custom LinearLayouts take the clicks instead, and each click sets
 * the matching tab index and restyles the labels and underlines. The fragmentArray and texts
 * arrays are read by the same index, and that index must match linearLayout1 to linearLayout4.
 */
package com.galtedor.shuzigd.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTabHost;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.config.Config;

/*
*    重点工程主页
* */

public class PointFragmentActivity extends FragmentActivity  implements View.OnClickListener  {


    /**
     * The four tab labels; the selected one is given color_theme and the others gray_666.
     */
    @BindView(R.id.textview1)
    TextView textview1;
    @BindView(R.id.textview2)
    TextView textview2;
    @BindView(R.id.textview3)
    TextView textview3;

    @BindView(R.id.textview4)
    TextView textview4;

    /**
     * The four underline marks, of which onClick leaves exactly one visible.
     */
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;

    @BindView(R.id.view3)
    View view3;

    @BindView(R.id.view4)
    View view4;

    @BindView(R.id.back_img)
    ImageView back_img;

    @BindView(R.id.common_title)
    TextView common_title;

    /**
     * The clickable tab containers that this activity listens to in place of the hidden tab bar.
     */
    private  LinearLayout tablehost1;
    private  LinearLayout tablehost2;
    private  LinearLayout tablehost3;
    private  LinearLayout tablehost4;

    //定义FragmentTabHost对象
    private FragmentTabHost fragmentTabHost;

    //定义数组来存放Fragment界面（自己添加新的fragment再次改过就好了）
    @SuppressWarnings("rawtypes")
    private Class fragmentArray[]={ManagerHomePageFragment.class,ControlListFragment.class,FugitiveFragment.class,CompanyVisionFragment.class};
    //Tab选项卡的文字内容（按钮名称）
    private String texts[] = {"实名制","起重设备","绿色施工","视频监控"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated first so ButterKnife can bind against that view before it is set
        // as the content.
        View view= View.inflate(this,R.layout.act_point_frament,null);
        ButterKnife.bind(this,view);
        setContentView(view);
        //获得fragmentTabHost用来实例化对象
        fragmentTabHost=(FragmentTabHost) findViewById(android.R.id.tabhost);
        //将新建的id设置为主要内容
        fragmentTabHost.setup(this, getSupportFragmentManager(), R.id.maincontent);

        //循环将数组中的框架和名字添加到TabSpec对象中
        for (int i = 0; i < texts.length; i++) {
            // The tab tag and indicator both come from texts[i], so each label must be unique to
            // serve as a tag.
            TabHost.TabSpec tabSpec=fragmentTabHost.newTabSpec(texts[i]).setIndicator(getView(i));
            //tabSpec创建好后，再添加到fragmentTabHost中
            fragmentTabHost.addTab(tabSpec, fragmentArray[i], null);
        }
        //取消图标之间的横线
        fragmentTabHost.getTabWidget().setShowDividers(0);
        //隐藏TabWidget去掉tab，虽然没了但是还存在
        fragmentTabHost.getTabWidget().setVisibility(4);

        tablehost1=(LinearLayout) findViewById(R.id.linearLayout1);
        tablehost1.setOnClickListener(this);
        tablehost2=(LinearLayout) findViewById(R.id.linearLayout2);
        tablehost2.setOnClickListener(this);
        tablehost3=(LinearLayout) findViewById(R.id.linearLayout3);
        tablehost3.setOnClickListener(this);
        tablehost4=(LinearLayout) findViewById(R.id.linearLayout4);
        tablehost4.setOnClickListener(this);
        back_img.setOnClickListener(this);


        QMUIStatusBarHelper.translucent(this);

        // Reads the project name that the list screen wrote into Config before starting this
        // activity.
        String currentProjectName = Config.getCurrentProjectName();

        common_title.setText(currentProjectName);
        // At start only the first underline is shown; the label colors keep whatever the layout
        // defines until the first click.
        view1.setVisibility(android.view.View.VISIBLE);//选中标识小横线
        view3.setVisibility(android.view.View.INVISIBLE);
        view4.setVisibility(android.view.View.INVISIBLE);
        view2.setVisibility(android.view.View.INVISIBLE);
    }

    //动态创建view
    private View getView(int i) {
        // Each indicator is inflated from tabcontent and shows only the label text.
        View view = View.inflate(this,R.layout.tabcontent, null); //加载tabcontent布局文件
        ImageView imageView =  view.findViewById(R.id.image); //取出其中的imageView和textView
        TextView textView = view.findViewById(R.id.text);
        textView.setText(texts[i]);
        return view;
    }


    @Override
    public void onClick(View arg0) {


        // Each tab case switches the fragment, then gives one label color_theme and one visible
        // underline while resetting the other three.
        switch(arg0.getId()){
            //点击了第一个tab
            case R.id.linearLayout1:

                //设置fragmentTabHost的当前值对应的fragment为第一个fragment
                fragmentTabHost.setCurrentTab(0);

                textview1.setTextColor(getResources().getColor(R.color.color_theme));
                view1.setVisibility(android.view.View.VISIBLE);
                textview2.setTextColor(getResources().getColor(R.color.gray_666));
                view2.setVisibility(android.view.View.INVISIBLE);

                textview3.setTextColor(getResources().getColor(R.color.gray_666));
                view3.setVisibility(android.view.View.INVISIBLE);

                textview4.setTextColor(getResources().getColor(R.color.gray_666));
                view4.setVisibility(android.view.View.INVISIBLE);

                break;


            //点击了第二个tab
            case R.id.linearLayout2:

                //设置fragmentTabHost的当前值对应的fragment为第二个fragment
                fragmentTabHost.setCurrentTab(1);

                textview4.setTextColor(getResources().getColor(R.color.gray_666));
                textview3.setTextColor(getResources().getColor(R.color.gray_666));
                textview1.setTextColor(getResources().getColor(R.color.gray_666));
                textview2.setTextColor(getResources().getColor(R.color.color_theme));

                view1.setVisibility(android.view.View.INVISIBLE);
                view3.setVisibility(android.view.View.INVISIBLE);
                view4.setVisibility(android.view.View.INVISIBLE);

                view2.setVisibility(android.view.View.VISIBLE);

                break;
            //点击了第三个
            case R.id.linearLayout3:

                //设置fragmentTabHost的当前值对应的fragment为第三个fragment
                fragmentTabHost.setCurrentTab(2);

                textview4.setTextColor(getResources().getColor(R.color.gray_666));
                textview2.setTextColor(getResources().getColor(R.color.gray_666));
                textview1.setTextColor(getResources().getColor(R.color.gray_666));
                textview3.setTextColor(getResources().getColor(R.color.color_theme));

                view1.setVisibility(android.view.View.INVISIBLE);
                view2.setVisibility(android.view.View.INVISIBLE);
                view4.setVisibility(android.view.View.INVISIBLE);

                view3.setVisibility(android.view.View.VISIBLE);

                break;

            //点击了第四个
            case R.id.linearLayout4:

                //设置fragmentTabHost的当前值对应的fragment为第四个fragment
                fragmentTabHost.setCurrentTab(3);

                textview2.setTextColor(getResources().getColor(R.color.gray_666));
                textview3.setTextColor(getResources().getColor(R.color.gray_666));
                textview1.setTextColor(getResources().getColor(R.color.gray_666));
                textview4.setTextColor(getResources().getColor(R.color.color_theme));

                view1.setVisibility(android.view.View.INVISIBLE);
                view3.setVisibility(android.view.View.INVISIBLE);
                view2.setVisibility(android.view.View.INVISIBLE);

                view4.setVisibility(android.view.View.VISIBLE);

                break;

            case R.id.back_img:

                // The back image is wired in onCreate, not through ButterKnife, and closing the
                // activity returns to the previous screen.
                finish();

                break;
        }
    }

}
