/*
 * Shows a paged, searchable list of driver personnel for the user's department, fetched by form
 * POST and drawn through a quick adapter. initData wires pull-to-refresh, load-more and the search
 * box, and each of them adjusts currentPage or empName and then calls getInfoData, the single
 * loader. getInfoData empties the shared list before each request, so the list only ever holds one
 * page. The requestSeq counter makes only the newest response take effect. Row taps and the add
 * button open other screens with request code 88, and any result coming back reloads page 1.
 */
package com.galtedor.shuzigd.crane;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.GUIHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.DriverPersonBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.ShowInputUtils;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.PopImageView;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import in.srain.cube.views.ptr.PtrClassicDefaultFooter;
import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler2;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/*
功    能：司机人员列表
*/
public class DriverPersonListActivity extends BaseActivity {
	@BindView(R.id.person_list)
	ShimmerRecyclerView attendance_list;
	@BindView(R.id.ptr_layout)
	PtrClassicFrameLayout ptrLayout;
	private BaseQuickAdapter<DriverPersonBean> adapter;
	@BindView(R.id.empty_view)
	RelativeLayout emptyView;
	@BindView(R.id.btn_clear)
	Button btn_clear;
	@BindView(R.id.search_hint)
	RelativeLayout search_hint;
	@BindView(R.id.include_seach)
	RelativeLayout include_seach;
	@BindView(R.id.ed_text)
	EditText ed_text;
	/**
	 * Backs the adapter directly; getInfoData clears and refills it in place, so it holds the rows
	 * of the current page only.
	 */
	private List<DriverPersonBean> list;
	/**
	 * 1-based page number, sent as pageNum and also used for row numbering and the isNext
	 * calculation.
	 */
	private int currentPage = 1;
	/**
	 * Starts false, so load-more only shows a toast until a first successful response has set it.
	 */
	private boolean isNext = false;
	/**
	 * Trimmed contents of the search box, sent as the username form field.
	 */
	public String empName = "";

	private int pageSize = 20;
	/**
	 * Incremented by each getInfoData call; a response whose captured value no longer matches is
	 * dropped, so a slow earlier search cannot overwrite a newer one.
	 */
	private int requestSeq = 0;

	@Override protected int getLayoutResId() {
		return R.layout.act_driver_person_list;
	}

	@Override
	protected void initData() {
		QMUIStatusBarHelper.translucent(this);
		list = new ArrayList<>();
		initAdapter();
		//设置头部
		PtrClassicDefaultHeader headerViews = new PtrClassicDefaultHeader(getActivity());
		headerViews.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
		// 设置尾部
		PtrClassicDefaultFooter defaultFooter = new PtrClassicDefaultFooter(getActivity());
		defaultFooter.setPadding(0, 0, 0, PtrLocalDisplay.dp2px(15));
		// 刷新触发距离及回弹时间
		ptrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
		ptrLayout.setHeaderView(headerViews);
		ptrLayout.addPtrUIHandler(headerViews);
		ptrLayout.setDurationToClose(2000);
		// 设置尾部
		ptrLayout.setFooterView(defaultFooter);
		ptrLayout.addPtrUIHandler(defaultFooter);
		ptrLayout.setKeepHeaderWhenRefresh(true);
		// Both handlers close the header or footer at once with refreshComplete and do the real
		// work one second later, so the spinner does not wait for the network.
		ptrLayout.setPtrHandler(new PtrDefaultHandler2() {
			@Override public void onLoadMoreBegin(PtrFrameLayout frame) {
				ptrLayout.postDelayed(new Runnable() {
					@Override public void run() {
						// Without a next page only a toast is shown and currentPage stays where it
						// is.
						if (isNext) {
							currentPage++;
							getInfoData();

						} else {
							ToastUtil.show(getActivity(), "没有更多了！");
						}

					}
				}, 1000);
				ptrLayout.refreshComplete();
			}

			@Override public void onRefreshBegin(PtrFrameLayout frame) {
				ptrLayout.postDelayed(new Runnable() {
					@Override public void run() {
						currentPage = 1;
						list.clear();
						getInfoData();

					}
				}, 1000);
				ptrLayout.refreshComplete();
			}
		});


		//#添加分割线
		attendance_list.setLayoutManager(new LinearLayoutManager(getActivity()));
		attendance_list.addItemDecoration(
				new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 20,
						getResources().getColor(R.color.color_efefef)));

		//开启微光动画
		attendance_list.showShimmerAdapter();
		// The first load is delayed 500 ms so the shimmer placeholders are visible; getInfoData
		// hides them again right after sending the request.
		attendance_list.postDelayed(new Runnable() {
			@Override public void run() {
				getInfoData();
			}
		}, 500);

		ed_text.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Runs on every edit, including the empty text set by Clear, so each keystroke
				// starts a new page-1 query and requestSeq keeps only the last reply.
				empName = editable.toString().trim();
				currentPage = 1;
				if (list.size() > 0) list.clear();
				// Non-empty text shows the clear button and the search field in place of the
				// collapsed search bar; empty text restores the collapsed bar.
				if (editable.toString().length() > 0) {
					btn_clear.setVisibility(View.VISIBLE);
					include_seach.setVisibility(View.GONE);
					search_hint.setVisibility(View.VISIBLE);
				} else {
					btn_clear.setVisibility(View.GONE);
					include_seach.setVisibility(View.VISIBLE);
					search_hint.setVisibility(View.GONE);
				}
				getInfoData();
			}
		});
	}

	//显示
	@OnClick(R.id.include_seach) void include_seach() {
		ShowInputUtils.showSoftInputFromWindow(this, ed_text);
		include_seach.setVisibility(View.GONE);
		search_hint.setVisibility(View.VISIBLE);
	}

	@OnClick(R.id.btn_clear) void Clear() {
		// Setting empty text fires afterTextChanged, which resets the search UI and reloads
		// without a name.
		ed_text.setText("");
	}

	@OnClick(R.id.upload_record) void upload_record() {
		Intent intent = new Intent(context,AddDriverPersonActivity.class);
		startActivityForResult(intent, 88);
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Ignores requestCode and resultCode, so returning from either screen started with code 88
		// reloads page 1.
		currentPage = 1;
		getInfoData();
	}

	@OnClick(R.id.back_img) void backBtn() {
		finish();
	}
	//获取数据
	private void getInfoData() {
		// Emptying the list before every request makes each page replace the previous one rather
		// than append to it; notifying lets the empty view appear while loading.
		list.clear();//列表数据
		adapter.notifyDataSetChanged();
		final int seq = ++requestSeq;
		// Session id and department id are read from preferences with "none" passed as the
		// default.
		String cookie = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
		String dpId = PreferencesHelper.get(MyApplication.getIns(), "USER_DEPTID", "none");
		showLoading();
		FormBody build = new FormBody.Builder()
				.add("pageSize", pageSize + "")//条数
				.add("pageNum", currentPage + "")
				.add("username", empName)
				.add("deptId", dpId)
				.build();
		Request request = new Request.Builder()
				.url(MyApplication.getIns().getBaseUrl()+"/app/device/getPerData")
				.addHeader("Cookie", cookie)
				.post(build)
				.build();
		OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
			@Override public void onFailure(Call call, final IOException e) {
				if (getActivity() == null) return;
				getActivity().runOnUiThread(new Runnable() {
					@Override public void run() {
						dissDialog();
						// A failed load-more steps currentPage back so the next attempt asks for
						// the same page; page 1 is never decremented.
						if (currentPage > 1) currentPage--;
						ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
						call.cancel();
					}
				});
			}

			@Override public void onResponse(Call call, Response response) throws IOException {
				// The body is read on the OkHttp callback thread, before switching to the UI
				// thread, because reading it is blocking I/O.
				final String result = response.body().string().trim();
				if (getActivity() == null) return;
				DriverPersonListActivity.this.runOnUiThread(new Runnable() {
					@Override public void run() {
						dissDialog();
						// Stale responses still dismiss the loading dialog but are otherwise
						// discarded.
						if (seq != requestSeq) return;
						JSONObject jsonObject ;
						try {
							jsonObject = JSONObject.parseObject(result);
							if (jsonObject.getIntValue("code") == 0){
								JSONArray arrays = jsonObject.getJSONArray("rows");
								for (int i = 0; i < arrays.size(); i++) {
									JSONObject object = arrays.getJSONObject(i);
									DriverPersonBean bean = JSONObject.toJavaObject(object, DriverPersonBean.class);
									list.add(bean);
								}
								// isNext is true while the rows up to this page number fewer than
								// the server's "total". Load-more only advances the page while it is
								// true.
								isNext = (currentPage - 1) * pageSize + list.size() < jsonObject.getInteger("total") ? true : false;
								adapter.setNewData(list);
								adapter.notifyDataSetChanged();
								// An empty result hides the collapsed search bar; otherwise the
								// bar comes back unless the expanded search field is open.
								if (list.size() <= 0) include_seach.setVisibility(View.GONE);
								else if (search_hint.getVisibility() == View.GONE) include_seach.setVisibility(View.VISIBLE);
							}
						} catch (Exception e){
							// 后台返回的不是json数据时，直接解析会抛异常
							e.printStackTrace();
						}

					}
				});

			} });
		// Runs as soon as the request is queued, not when the reply arrives.
		attendance_list.hideShimmerAdapter();

	}

	//拨打电话的功能实现
	public void callPhone(String phoneNumber) {
		Intent intent = new Intent(Intent.ACTION_CALL);
		Uri data = Uri.parse("tel:" + phoneNumber);
		intent.setData(data);
		// Without CALL_PHONE permission the call is not placed and only a toast is shown; no
		// permission prompt is raised here.
		if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE)
				!= PackageManager.PERMISSION_GRANTED) {
			ToastUtil.show(getActivity(), "您未同意通话权限");
			return;
		}
		startActivity(intent);
	}

	private void initAdapter() {
		adapter = new BaseQuickAdapter<DriverPersonBean>(R.layout.act_driver_person_item, list) {
			@Override protected void convert(final BaseViewHolder helper, final DriverPersonBean bean) {
				// Numbering continues across pages because the list holds one page at a time:
				// position 0 on page 2 with pageSize 20 shows 21.
				int number = (currentPage - 1) * pageSize + (helper.getPosition() + 1);
				//设置序号
				helper.setText(R.id.tv_index, number + "");
				GUIHelper.setListSort(helper);
				// A null name, project or work number is shown as "未知"; non-null values are
				// trimmed.
				String name = bean.getName();
				if (name == null)
					name = "未知";
				else
					name = name.trim();
				helper.setText(R.id.employeetext_name, name);
				String prjName = bean.getPrjName();;
				if (prjName == null)
					prjName = "未知";
				else
					prjName = prjName.trim();
				helper.setText(R.id.text_proName, prjName);
				//获取电话号
				final String phone = bean.getTelNumber();
				ImageView img_phone = helper.getView(R.id.img_phone);
				// The icon is hidden for a null or empty number, but the click listener is
				// attached either way.
				if (phone == null || phone.equals("")) img_phone.setVisibility(View.GONE);
				else img_phone.setVisibility(View.VISIBLE);
				img_phone.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						callPhone(phone);
					}
				});
				//获取人脸
				final ImageView employeeImage = helper.getView(R.id.employeeimg);
				final TextView tvRecord = helper.getView(R.id.tv_record);
				LinearLayout llManagement = helper.getView(R.id.ll_management);
				String facePhoto = bean.getFacePhoto();
				if (facePhoto == null) facePhoto = "";
				// Rows are recycled, so both branches set the label, background, image and click
				// listener to avoid showing another row's face.
				if (!facePhoto.equals("")) {
					tvRecord.setText("修改人脸");
					tvRecord.setBackground(getResources().getDrawable(R.drawable.driver_green));
					final String faceUrl = MyApplication.getIns().getImgBaseUrl() + bean.getFacePhoto();
					Glide.with(context).load(faceUrl).asBitmap().into(employeeImage);
					employeeImage.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							if (faceUrl != null || !faceUrl.equals("")){
								PopImageView.popupwindows(getActivity(),faceUrl);
							}
						}
					});
				} else {
					tvRecord.setText("补录人脸");
					tvRecord.setBackground(getResources().getDrawable(R.drawable.driver_red));
					// Clearing the Glide request stops a pending load for an earlier row from
					// later filling this recycled view.
					Glide.clear(employeeImage);
					employeeImage.setImageDrawable(null);
					employeeImage.setOnClickListener(null);
					String sex = bean.getSex();
					if (sex == null) sex = "";
					// Sex "1" shows the female icon and "0" the male one; any other value leaves
					// the image empty.
					if (sex.equals("1")) employeeImage.setImageResource(R.mipmap.female);
					if (sex.equals("0")) employeeImage.setImageResource(R.mipmap.male);
				}
				LinearLayout ll_view = helper.getView(R.id.ll_view);
				ll_view.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Opens face recording for this worker with name and work number; on
						// return onActivityResult reloads page 1.
						Intent intent = new Intent(DriverPersonListActivity.this,DriverFaceRecording.class);
						intent.putExtra("workName",bean.getName());
						intent.putExtra("workNo",bean.getWorkNo());
						startActivityForResult(intent, 88);
					}
				});
				//设置工号
				String workNo = bean.getWorkNo();
				if (workNo == null)
					workNo = "未知";
				else
					workNo = workNo.trim();
				helper.setText(R.id.text_code, workNo);
			}
		};
		adapter.openLoadAnimation(1);
		attendance_list.setAdapter(adapter);
		// Keeps emptyView in step with the item count after data changes; moves are not checked
		// because they leave the count unchanged.
		adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
			@Override public void onChanged() {//checkEmpty方法用来检查或删除或修改后，如果adapter.getItemCount()==0，就可以正常显示emptyView。这个方法可以在清空、下拉刷新等地方使用。
				super.onChanged();
				checkEmpty();
			}

			@Override public void onItemRangeChanged(int positionStart, int itemCount) {
				super.onItemRangeChanged(positionStart, itemCount);
				checkEmpty();
			}

			@Override
			public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
				super.onItemRangeChanged(positionStart, itemCount, payload);
				checkEmpty();
			}

			@Override public void onItemRangeInserted(int positionStart, int itemCount) {
				super.onItemRangeInserted(positionStart, itemCount);
				checkEmpty();
			}

			@Override public void onItemRangeRemoved(int positionStart, int itemCount) {
				super.onItemRangeRemoved(positionStart, itemCount);
				checkEmpty();
			}

			@Override public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
				super.onItemRangeMoved(fromPosition, toPosition, itemCount);
			}

			void checkEmpty() {
				emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
			}
		});

	}

	/**
	 * Returns this activity, which the network callbacks use for toasts and for posting back to
	 * the UI thread.
	 */
	@Override protected BaseActivity getActivity() {
		return this;
	}
}
