/*
 * Shows one day's attendance for a department or project. A department id, the date shown in
 * dateTv and an optional work-number keyword are posted to the attendance endpoint. The reply
 * fills two lists: site attendance from data.list and special-equipment attendance from
 * data.listD. One adapter shows either list, and the two count views switch between them and move
 * the underline. The first load, each date pick and each qualifying keyword edit all go through
 * requestListData, which clears both lists and numbers each request so that only the newest reply
 * is applied.
 */
package com.galtedor.shuzigd.labor;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.AttendanceInfoBean;
import com.galtedor.shuzigd.config.Config;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.RTextView;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AttendanceStatisticsActivity extends BaseActivity {


	@BindView(R.id.attendance_list)
	ShimmerRecyclerView attendance_list;
	@BindView(R.id.ptr_layout)
	PtrClassicFrameLayout ptrLayout;
	@BindView(R.id.empty_view)
	RelativeLayout emptyView;
	@BindView(R.id.now_date_labor_home)
	TextView dateTv;
	@BindView(R.id.num_title)
	TextView numTitle;
	@BindView(R.id.search_input)
	EditText search_input;
	@BindView(R.id.btn_clear)
	Button btn_clear;
	@BindView(R.id.include_rl)
	RelativeLayout include_rl;
	@BindView(R.id.search_hint)
	RelativeLayout search_hint;
	@BindView(R.id.line1)
	View view1;
	@BindView(R.id.line2)
	View view2;
	@BindView(R.id.line3)
	View view3;
	/**
	 * Built in initAdapter with list as its data; menu1 and menu2 later swap it between list and
	 * listE with setNewData.
	 */
	private BaseQuickAdapter<AttendanceInfoBean> adapter;
	/**
	 * The same two list objects serve the whole screen: list receives data.list and listE receives
	 * data.listD, and both are emptied at the start of every request.
	 */
	private List<AttendanceInfoBean> list, listE;
	/**
	 * Raised by one for each request; a reply is applied only if its captured number still equals
	 * this value.
	 */
	private int requestSeq;
	public String mStartTime = "";
	private SimpleDateFormat sdfHms = new SimpleDateFormat("HH:mm:ss");
	public static final String KEY_START_TIME = "startTime";
	public static final String KEY_PROJECT_ID = "projectId";
	public static final String KEY_PROFESSION = "profession";
	/**
	 * Sent as deptId; chosen once in initData.
	 */
	private String proId = "";
 	/**
 	 * Sent as workNo; holds the trimmed search text, empty when the box is empty.
 	 */
 	public String keyWord = "";
	@BindView(R.id.person_num)
	RTextView person_num;

	@BindView(R.id.dev_attendance_num)
	RTextView devAttendanceNum;

	@BindView(R.id.personNum)
	TextView personNum;

	/**
	 * deptName is accepted but never put into the intent. initData sends projectId as deptId when
	 * given; otherwise the profession value decides which id it sends.
	 */
	public static void startAct(Context mContext, String projectId, String startTime, String deptName,String profession) {
		Intent intent = new Intent(mContext, AttendanceStatisticsActivity.class);
		intent.putExtra(KEY_PROJECT_ID, projectId);
		intent.putExtra(KEY_START_TIME, startTime);
		intent.putExtra(KEY_PROFESSION, profession);
		mContext.startActivity(intent);
	}
	@OnClick(R.id.tv_problem)
	void IforNotDialog(){
		final NormalDialog dialog = new NormalDialog(getActivity());
		dialog.isTitleShow(false)//
				.bgColor(getResources().getColor(R.color.white))
				.cornerRadius(6)//
				.contentTextSize(16)
				.content("考勤方式（工时）=施工区域（进）- 施工区域（出）\n" +
						"或 考勤方式（工时）=当天考勤最晚记录 - 当天考勤最早记录")//
				.contentGravity(Gravity.CENTER)
				.contentTextColor(getResources().getColor(R.color.gray_333))
 				.dividerColor(getResources().getColor(R.color.task_line)).btnTextSize(16, 16)//
				.btnTextColor(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))//
				.btnPressColor(getResources().getColor(R.color.task_line)).widthScale(0.8f)//
				.showAnim(null)//
				.dismissAnim(null)
				.show();

		dialog.setOnBtnClickL(
				new OnBtnClickL() {
					@Override
					public void onBtnClick() {
						dialog.dismiss();
					}
				}, new OnBtnClickL() {
					@Override
					public void onBtnClick() {
						dialog.dismiss();
					}
				});}
	@Override
	protected void initData() {
		// Profession "1" selects the current project, and anything else selects the stored
		// USER_DEPTID (default ""). A non-empty projectId extra then overrides either choice.
		if (getIntent().getStringExtra(KEY_PROFESSION).equals("1")) {
			proId = Config.getCurrentProject();
		} else {
			proId = PreferencesHelper.get(this, "USER_DEPTID", "");
		}
		if (!CommUtils.isStrEmpty(getIntent().getStringExtra(KEY_PROJECT_ID))) {
			proId = getIntent().getStringExtra(KEY_PROJECT_ID);
		}
		QMUIStatusBarHelper.translucent(this);
		list = new ArrayList<>();
		listE = new ArrayList<>();
		// Must run after list is created, because the adapter is built around that list object.
		initAdapter();
	    mStartTime = getIntent().getStringExtra(KEY_START_TIME);
 		// The query date starts as the passed date, or today. Its text is sent as both startTime and
 		// endTime, so every request covers a single day.
 		dateTv.setText(CommUtils.isStrEmpty(mStartTime) ? sdfYMD.format(new Date()) : mStartTime);
		attendance_list.setLayoutManager(new LinearLayoutManager(this));
		attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), 0, 20, getResources().getColor(R.color.color_efefef)));
		// The first load runs 500 ms after initData rather than inline.
		attendance_list.postDelayed(new Runnable() {
			@Override
			public void run() {
				requestListData();
 			}
		}, 500);
		search_input.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
 			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
			@Override
			public void afterTextChanged(Editable s) {
				keyWord = s.toString().trim();
				// Lengths 1 and 2 send no request: "ab" does nothing, "abc" queries, and clearing
				// to "" reloads without a filter.
				if (keyWord.length() > 2) {
					requestListData();
				}else if(keyWord.length()==0){
					requestListData();
				}
				// Visibility uses the untrimmed text. Typing "  " therefore shows the clear
				// button, while the trimmed keyword is empty and triggers an unfiltered reload.
				if ((s.toString()).length()>0){
					include_rl.setVisibility(View.GONE);
					search_hint.setVisibility(View.VISIBLE);
					btn_clear.setVisibility(View.VISIBLE);
				}else {
					btn_clear.setVisibility(View.GONE);
					include_rl.setVisibility(View.VISIBLE);
					search_hint.setVisibility(View.GONE);
				}
			}
		});
		// Tapping the placeholder bar opens the keyboard on the input and shows the search hint in
		// its place.
		include_rl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ShowInputUtils.showSoftInputFromWindow(AttendanceStatisticsActivity.this,search_input);
				include_rl.setVisibility(View.GONE);
				search_hint.setVisibility(View.VISIBLE);
			}
		});
	}
	@OnClick(R.id.btn_clear)
	void Clear(){
		// Setting empty text fires afterTextChanged, which reloads with no keyword and restores
		// the placeholder bar.
		search_input.setText("");
	}

	public void requestListData() {
		showLoading();
 		// Clearing and notifying before the call empties the list on screen while the request is
 		// in flight.
 		list.clear();
 		listE.clear();
		adapter.notifyDataSetChanged();
		// Captured as final so the callback can compare it with requestSeq once the reply arrives.
		final int seq = ++requestSeq;
		// The stored session value is sent as the Cookie header, or "none" if nothing is stored.
		String session = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
		OkHttpClient okHttpClient = new OkHttpClient();
		// Both date fields carry the same dateTv text, so the query always covers a single day.
		RequestBody paramsBody = new FormBody.Builder()
				.add("deptId", proId)
				.add("startTime", dateTv.getText().toString().trim())
				.add("endTime", dateTv.getText().toString().trim())
				.add("workNo",keyWord)
				.build();
		final Request request = new Request.Builder()
				.addHeader("Cookie", session)
				.url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectAttendanceNum")
				.post(paramsBody)
				.build();
		OkHttpClientManager.getInstance().post(request, new Callback() {
 			@Override
			public void onFailure(Call call, IOException e) {
				// OkHttp callbacks run off the main thread, so dialog and toast work is posted to
				// the UI thread.
				AttendanceStatisticsActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dissDialog();
						ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
						call.cancel();
					}
				});

			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				// The body is read on the callback thread, before the switch to the UI thread.
				final String result = response.body().string().trim();
 				Log("result-->" + result);
				AttendanceStatisticsActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dissDialog();
						// The loading dialog is dismissed before this check, so it also closes for
						// a stale reply. For example, after two quick date picks (seq 1 then 2),
						// reply 1 sees requestSeq 2 and is dropped.
						if (seq != requestSeq) {
							return;
						}
						try {
							JSONObject resultJO = JSONObject.parseObject(result);
							int code = resultJO.getIntValue("code");
							// Only code 0 is parsed; any other code shows a toast, and any
							// exception during parsing shows a parse-error toast.
							if (code == 0) {
							    JSONObject jsonD =resultJO.getJSONObject("data");
								 JSONArray jsonArray = resultJO.getJSONObject("data").getJSONArray("list");
								// A missing list returns before listD is read and before the
								// adapter, counts and tab state are refreshed.
								if (jsonArray == null) {
									return;
								}
								for (int i = 0; i < jsonArray.size(); i++) {
									AttendanceInfoBean siteBean = JSONObject.toJavaObject(jsonArray.getJSONObject(i), AttendanceInfoBean.class);
									list.add(siteBean);
 								}
								JSONArray jsonArrayE = resultJO.getJSONObject("data").getJSONArray("listD");
								// A missing listD is allowed: the null check in the loop condition
								// leaves listE empty.
								for (int i = 0; jsonArrayE != null && i < jsonArrayE.size(); i++) {
									AttendanceInfoBean siteBean = JSONObject.toJavaObject(jsonArrayE.getJSONObject(i), AttendanceInfoBean.class);
									listE.add(siteBean);
 								}
 								adapter.setNewData(list);
								adapter.notifyDataSetChanged();
								// The header count comes from the server's attendTotal and not
								// from list.size(). devAttendTotal is written only when present,
								// so otherwise the previous number stays.
								String attendClient=jsonD.getString("attendTotal");
								personNum.setText(attendClient);
								person_num.setText(String.valueOf(attendClient));
								String devTotal=jsonD.getString("devAttendTotal");
								 if(devTotal!=null){
									 devAttendanceNum.setText(devTotal);
								 }
								// Every successful load returns the screen to the site-attendance
								// tab with the first underline shown.
								numTitle.setText("工地进出考勤人数");
								view2.setVisibility(View.INVISIBLE);
								view1.setVisibility(View.VISIBLE);
								view3.setVisibility(View.INVISIBLE);
							} else {
								showToast("数据为空");
							}
						} catch (Exception ex) {
							showToast("解析错误");
						}
					}
				});
			}
		});
	}


	@OnClick(R.id.dev_attendance_num)
	void menu2() {
		adapter.setNewData(listE);
		adapter.notifyDataSetChanged();
		// This tab shows the count of rows actually received, unlike the load path, which shows
		// attendTotal.
		personNum.setText(String.valueOf(listE.size()));
		numTitle.setText("特种设备考勤人数");
		view1.setVisibility(View.INVISIBLE);
		view2.setVisibility(View.VISIBLE);
		view3.setVisibility(View.INVISIBLE);
	}



	@OnClick(R.id.person_num)
	void menu1() {
		adapter.setNewData(list);
		adapter.notifyDataSetChanged();
		personNum.setText(String.valueOf(list.size()));
		numTitle.setText("工地出勤人数");
		view2.setVisibility(View.INVISIBLE);
		view1.setVisibility(View.VISIBLE);
		view3.setVisibility(View.INVISIBLE);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.act_attendance_statistics;
	}

	private void initAdapter() {
		adapter = new BaseQuickAdapter<AttendanceInfoBean>(R.layout.item_attendance_statistics, list) {

			@Override
			protected void convert(BaseViewHolder holder, AttendanceInfoBean item) {
				// A null work number, name or profession shows empty text, and a null hours value
				// shows "0".
				String nameStr = item.getWorkNo() == null ? "" : "工号："+item.getWorkNo();
				holder.setText(R.id.tel, nameStr);
				holder.setText(R.id.text_name, item.getWorkName() == null ? "" : item.getWorkName().trim() + "");
				holder.setText(R.id.work_count, item.getHours() == null ? "0" : item.getHours() + "");
				String userWork = item.getProfession() == null ? "" : item.getProfession() + "";
				// Rows with no profession hide that label entirely instead of showing an empty
				// one.
				if (userWork.equals("")) {
					holder.setVisible(R.id.user_work, false);
				} else {
					holder.setVisible(R.id.user_work, true);
					holder.setText(R.id.user_work, userWork);
 				}
				String attendImageUrl = item.getAttendImageUrl() == null ? "" : item.getAttendImageUrl();
 				ImageView img1 = holder.getView(R.id.img1);
				ImageView employeeImageView = holder.getView(R.id.employeeimgiv);
				// A non-empty image path is appended to the image base URL and loaded with Glide,
				// replacing the default employee icon; otherwise the icon is shown and the image
				// view is hidden.
				if (attendImageUrl != null && !attendImageUrl.equals("")) {
					employeeImageView.setVisibility(View.GONE);
					img1.setVisibility(View.VISIBLE);
					Glide
							.with(context)
							.load(MyApplication.getIns().getImgBaseUrl() + attendImageUrl)
							.asBitmap().into(img1);
				} else {
					employeeImageView.setVisibility(View.VISIBLE);
					img1.setVisibility(View.GONE);
				}
			}
		};
		adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
		attendance_list.setAdapter(adapter);
		CommUtils.registerAdapterDataObserver(adapter, emptyView);
	}

	@OnClick(R.id.back_img)
	void back() {
		finish();
	}

	@OnClick(R.id.date_ll_labor_home)
	void selectTimeBtn() {
		// The picker opens on the date now shown; if that text does not parse with sdfYMD, it
		// opens on the current time.
		String dateStr = dateTv.getText().toString().trim();
		Date d = null;
		try {
			d = sdfYMD.parse(dateStr); //catch exception
		} catch (ParseException e) {
			e.printStackTrace();

		}

		TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
				.setType(Type.YEAR_MONTH_DAY)
				.setCallBack(new OnDateSetListener() {
					@Override
					public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
						// The picked date is written back to dateTv first, because requestListData
						// reads its date from that view.
						String text = sdfYMD.format(millseconds);
						dateTv.setText(text);
						requestListData();
					}
				})
				.setCurrentMillseconds(d != null ? d.getTime() : System.currentTimeMillis())
				.setTitleStringId("考勤时间")
				.setThemeColor(getResources().getColor(R.color.theme_bg))
				.build();
		mDialogAll.show(getActivity().getSupportFragmentManager(), "START");
	}

	@Override
	protected BaseActivity getActivity() {
		return this;
	}
}
