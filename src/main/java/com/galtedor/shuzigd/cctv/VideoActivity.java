/*
 * Lets the user pick a begin and end time for one device, whose serial number arrives as the
 * intent extra "sn". It then asks the server in two steps for the video files recorded in that
 * range. requestListData posts the range to "VideoUploadInfo". On code 1 or 103 it builds the list
 * adapter and, 500 ms later, getListData posts the range to "videoList" and fills the shared list
 * with VideoBean items. Tapping an item plays a stored copy in the VideoView when one exists at
 * the derived local path; otherwise it starts a download on a worker thread. begintime, endtime,
 * sn, list and adapter are shared by these steps, and the adapter must exist before getListData
 * runs.
 */
package com.galtedor.shuzigd.cctv;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.VideoBean;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.views.RecycleViewDivider;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public class VideoActivity extends BaseActivity {
	@BindView(R.id.video_list)
	ShimmerRecyclerView attendance_list;

	@BindView(R.id.ptr_layout)
	PtrClassicFrameLayout ptrLayout;

	@BindView(R.id.empty_view)
	RelativeLayout emptyView;

	@BindView(R.id.text_beginTime)
	TextView text_beginTime;

	@BindView(R.id.text_endTime)
	TextView text_endTime;

	@BindView(R.id.videoView)
	VideoView videoView; // 视频

	@BindView(R.id.video_close)
	ImageView video_close; // 关闭

	/**
	 * Stay empty until a picker sets them; each picker writes the same string to its label, so the
	 * request sends exactly the text shown.
	 */
	private String begintime="";
	private String endtime="";
	private String sn="";
	/**
	 * The one list object behind every adapter built here; getListData clears it and refills it in
	 * place.
	 */
	private List<VideoBean> list;
	private BaseQuickAdapter<VideoBean> adapter;
	@Override
	protected BaseActivity getActivity() {
		return this;
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.act_video;
	}

	@Override
	protected void initData() {
		// The serial number is read once here and then sent unchanged in both requests.
		sn = getIntent().getStringExtra("sn");
		QMUIStatusBarHelper.translucent(this);
		list = new ArrayList<>();
	}
	private void play(String path){
		videoDload(path);
	}
	/**
	 * Runs on every successful VideoUploadInfo response, so each query replaces the adapter with a
	 * new one over the same list.
	 */
	private void initAdapter() {
		adapter = new BaseQuickAdapter<VideoBean>(R.layout.item_video, list) {

			@Override
			protected void convert(BaseViewHolder helper, VideoBean item) {
				final String path=item.getV_url();
				// Keeps the text after the last '/': ".../v/clip.mp4" gives "clip.mp4"; a path
				// without '/' gives lastIndexOf -1 and so the whole string.
				String fileName = path.substring(path.lastIndexOf("/") + 1, path.length());
				helper.setText(R.id.video_name, fileName == null ? "" : fileName);
				// The listener is reset on every bind and captures this item's path, so a recycled
				// row plays its current item rather than an earlier one.
				final TextView look_up = helper.getView(R.id.look_up);
				look_up.setOnClickListener(new View.OnClickListener() {// 查看
					@Override
					public void onClick(View view) {
						play(path);
					}
				});
			}
		};
		adapter.openLoadAnimation(1);
		attendance_list.setAdapter(adapter);
		CommUtils.registerAdapterDataObserver(adapter, emptyView);
	}
	// 下载视频，本地已存在则直接播放
	private void videoDload(final String path){
		// The local store is the external storage root plus the package name; mkdir creates only
		// that last directory level.
		String appfile = Environment.getExternalStorageDirectory() + "/" + getPackageName();
		File file = new File(appfile);
		if (!file.exists()) {
			file.mkdir();
		}
		// The substring starts at the last '/', so the slash is kept: appfile + "/clip.mp4" for
		// ".../v/clip.mp4". Files with the same name from different URLs map to one local path.
		final String destPath = appfile + path.substring(path.lastIndexOf("/"), path.length());

		File file2 = new File(destPath);
		// A file exists at destPath only after a complete download, because DOWNLOAD renames a
		// finished temp file into place; so an existing file is safe to play.
		if (file2.exists()) {
			startVideo(destPath);
		} else {
			// Android forbids network I/O on the main thread. This thread only saves the file, and
			// a later tap finds it through the existence check above.
			new Thread(new Runnable() {
				@Override
				public void run() {
					DOWNLOAD(path, destPath);
				}
			}).start();
		}
	}
	/**
	 * 下载任务
	 * @param HttpUrl http:// 或者 ftp://
	 * @param destPath 存放到app路径下
	 */
	private void DOWNLOAD(String HttpUrl, String destPath) {
		URLConnection urlConnection = null;
		InputStream inputStream = null;
		OutputStream fileOutputStream = null;
		File tempFile = null;
		try {
			// 链接
			urlConnection = new URL(HttpUrl).openConnection();
			inputStream = urlConnection.getInputStream();

			// 将读取到的数据写入文件
			int count = 0;// 表示读取到数据
			// Each read fills at most 2048 bytes; count holds how many actually arrived.
			byte[] buffer = new byte[1024 * 2];// 一次读取字节的数量

			// The data goes to a temporary file first; destPath only appears once it is complete.
			File destFile = new File(destPath);
			// The temp file sits in the same directory as the target, so the later renameTo stays
			// inside one directory.
			tempFile = File.createTempFile("video", ".tmp", destFile.getParentFile());
			fileOutputStream = new FileOutputStream(tempFile);// 用于保存资源文件并写入文件
			//判断InputStream中的数据是否读取完
			while ((count = inputStream.read(buffer)) != -1) {
				fileOutputStream.write(buffer, 0, count);
			}
			// Closing before the rename flushes all data into the file before it becomes visible.
			// Setting the reference to null keeps the finally block from closing it twice.
			fileOutputStream.close();
			fileOutputStream = null;
			// If the rename fails, tempFile stays non-null, so the finally block deletes it and
			// destPath stays absent for a retry.
			if (tempFile.renameTo(destFile)) {
				tempFile = null;
			}
		} catch (Exception e) {
			// Any failure, including a malformed URL or a broken stream, is only printed; cleanup
			// still runs in finally.
			e.printStackTrace();
		} finally {
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (urlConnection instanceof HttpURLConnection) {
				((HttpURLConnection) urlConnection).disconnect();
			}
			// Still set only when the download or the rename failed, so a partial file never stays
			// in the directory.
			if (tempFile != null) {
				tempFile.delete();
			}
		}
	}
	/**
	 * Shows the player and its close button. Each call attaches a fresh MediaController and
	 * completion listener before setting the URI and starting playback.
	 */
	private void startVideo(String path) {
		Uri uri = Uri.parse(path);
		videoView.setVisibility(View.VISIBLE);
		video_close.setVisibility(View.VISIBLE);
		MediaController controller = new MediaController(this);
		videoView.setMediaController(controller);
		videoView.setOnCompletionListener(new MyPlayerOnCompletionListener());
		videoView.setVideoURI(uri);
		videoView.start();
	}
	class MyPlayerOnCompletionListener implements MediaPlayer.OnCompletionListener{
		@Override
		public void onCompletion(MediaPlayer mp) {
			Toast.makeText(VideoActivity.this, "播放完成了", Toast.LENGTH_SHORT).show();
		}
	}
	/**
	 * First step of a query: sends sn with the fields "begindatetime" and "enddatetime". The
	 * server's code selects the outcome: 100, 101 and 102 show a tip, and 1 or 103 proceed to the
	 * list. Both callbacks switch to the UI thread before touching the dialog or views.
	 */
	public void requestListData() {
		showLoading();
		FormBody body = new FormBody.Builder()
				.add("sn", sn)
				.add("begindatetime", begintime)
				.add("enddatetime",endtime)
				.build();
		Request request = new Request.Builder()
				.url(MyApplication.getIns().getAPI() + "VideoUploadInfo")
				.post(body)
				.build();
		OkHttpClientManager.getInstance().post(request, new Callback() {
			@Override
			public void onFailure(final Call call, IOException e) {
				getActivity().runOnUiThread(new Runnable() {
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
				// The body is read here on the callback thread, before switching, because string()
				// does blocking I/O.
				final String result = response.body().string().trim();
				VideoActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dissDialog();
						try {
							JSONObject response = JSONObject.parseObject(result);
							String code=response.getString("code");
							// Each code is tested separately, so an unlisted code only dismisses
							// the dialog. A reply without "code" makes code null, and the
							// resulting exception is caught below.
							if(code.equals("100")){
							  showTips("开始时间不能大于结束时间!");
							}
							if(code.equals("101")){
								showTips("选择得时间段不能大于10分钟!");
							}
							if(code.equals("102")){
								showTips("设备号错误!");
							}else if(code.equals("102")){
								showTips("设备号错误!");
							}
							if(code.equals("1")||code.equals("103")){
								initAdapter();
								attendance_list.setLayoutManager(new LinearLayoutManager(VideoActivity.this));
								// This runs on every successful query; the count check stops
								// dividers from stacking up.
								if (attendance_list.getItemDecorationCount() == 0) {
									attendance_list.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 20, getResources().getColor(R.color.color_efefef)));
								}
								// getListData runs 500 ms later on the UI thread, after
								// initAdapter has set the adapter it uses.
								attendance_list.postDelayed(new Runnable() {
									@Override
									public void run() {
										getListData();
									}
								}, 500);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}
		});
	}
	// 起始时间
	@SuppressWarnings("deprecation")
	@OnClick(R.id.text_beginTime)
	void selectTimeBtn() {
		// The picker opens at the time in the label. On first use the label text does not parse,
		// date stays null, and the picker opens at the current time.
		String beginTime = text_beginTime.getText().toString().trim();
		Date date= null;
		try {
			date = sdfYMDHM.parse(beginTime);
		} catch (ParseException e) {
			e.printStackTrace();
		}

		TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
				.setType(Type.MONTH_DAY_HOUR_MIN)
				.setCallBack(new OnDateSetListener() {
					@Override
					public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
						// The chosen milliseconds are formatted once and stored in both the label
						// and begintime, keeping the two in step.
						String time = sdfYMDHMS.format(new java.util.Date(millseconds));
						text_beginTime.setText(time);
						begintime=time;
					}
				})
				.setCurrentMillseconds(date!=null?date.getTime():System.currentTimeMillis())
				.setTitleStringId("时间")
				.setThemeColor(getResources().getColor(R.color.theme_bg))
				.build();
		mDialogAll.show(getActivity().getSupportFragmentManager(), "START");
	}

	// 结束时间
	@SuppressWarnings("deprecation")
	@OnClick(R.id.text_endTime)
	void timeBtn() {
		// Same approach as the begin picker: an unparsable label opens the picker at the current
		// time.
		String complete_time = text_endTime.getText().toString().trim();
		java.util.Date date = null;
		try {
			date = sdfYMDHM.parse(complete_time);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
				.setType(Type.MONTH_DAY_HOUR_MIN)
				.setCallBack(new OnDateSetListener() {
					@Override
					public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
						// Updates the end label and endtime together, mirroring the begin picker.
						String time = sdfYMDHMS.format(new java.util.Date(millseconds));
						text_endTime.setText(time);
						endtime=time;
					}
				})
				.setCurrentMillseconds(date!=null?date.getTime():System.currentTimeMillis())
				.setTitleStringId("考勤时间")
				.setThemeColor(getResources().getColor(R.color.theme_bg))
				.build();

		mDialogAll.show(getActivity().getSupportFragmentManager(), "START");
	}
	// 确定按钮
	@OnClick(R.id.commit)
	void Btn() {
		// Checks the labels rather than the fields; the pickers set both together, so an empty
		// label means no time was chosen.
		if (text_beginTime.getText().toString().trim().equals("")){
			showTips("请选择视频查询开始时间！");
			return;
		}
		if (text_endTime.getText().toString().trim().equals("")){
			showTips("请选择视频查询结束时间！");
			return;
		}
		requestListData();
	}
	// 视频关闭事件
	@OnClick(R.id.video_close)
	void videoClose() {
		// Only hides the player and button; the VideoView is not told to stop.
		video_close.setVisibility(View.GONE);
		videoView.setVisibility(View.GONE);
	}

	/**
	 * Second step of a query. It clears the list and refreshes the view first so old rows vanish
	 * during loading. It then sends sn with the differently named fields "beginTime" and "endTime"
	 * to "videoList".
	 */
	public void getListData() {
		list.clear();
		adapter.notifyDataSetChanged();
		showLoading();
		FormBody.Builder fb = new FormBody.Builder();
		FormBody body= fb.add("sn", sn)
				.add("beginTime", begintime)
				.add("endTime", endtime)
				.build();
		Request request = new Request.Builder().url(MyApplication.getIns().getAPI() + "videoList")
				.post(body)
				.build();

		OkHttpClientManager.getInstance().post(request, new Callback() {
			@Override
			public void onFailure(final Call call, IOException e) {
				getActivity().runOnUiThread(new Runnable() {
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
				String loginJson = response.body().string();
				final String itnetresult = loginJson.trim();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						dissDialog();
						try {
							// Success is judged by the raw text containing "ok" anywhere. Each
							// element of "datas" is then converted to a VideoBean and appended to
							// the shared list.
							if(itnetresult.contains("ok")){
								JSONObject response = JSONObject.parseObject(itnetresult);
								JSONArray jsonArray = response.getJSONArray("datas");
								for (int i = 0; i < jsonArray.size(); i++) {
									JSONObject itemObject = jsonArray.getJSONObject(i);
                                    VideoBean vidBean = JSONObject.toJavaObject(itemObject, VideoBean.class);
									list.add(vidBean);
								}
								// The adapter receives the same list object that was just filled.
								adapter.setNewData(list);
								adapter.notifyDataSetChanged();
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}
		});
		// Runs right after the request is queued, not when its data arrives.
		attendance_list.hideShimmerAdapter();
	}
}
