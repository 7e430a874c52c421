/*
 * Registers a new driver. The screen collects name, ID number, phone, gender, nation, education,
 * personnel type, company and a face photo, then posts them as a form to the server. Identity
 * fields can be filled from two kinds of Bluetooth ID-card reader. The BlueReaderHelper path
 * returns a JSON string through BlueReadTask and reports status to the static uiHandler (a
 * MyHandler). The SRBluetoothCardReader path reports to sengHandler with an IdentityCardZ.
 * initData ends with getInfoData, which fetches the education, sex and personnel-type dictionaries
 * behind the pickers. The face photo, from the liveness screen or the image picker, lands in
 * mBitmap, which submit encodes as Base64.
 */
package com.galtedor.shuzigd.crane;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.ralvivan.helper.ShareReferenceSaver;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.ImagePicker2Adapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.IdentifyBean;
import com.galtedor.shuzigd.bean.PagerBean;
import com.galtedor.shuzigd.bean.WorkBean;
import com.galtedor.shuzigd.codec.binary.Base64;
import com.galtedor.shuzigd.common.RegisterAndRecognizeActivity;
import com.galtedor.shuzigd.config.CommonDataList;
import com.galtedor.shuzigd.config.Config;
import com.galtedor.shuzigd.intef.CompressListener;
import com.galtedor.shuzigd.intef.TempTextWatcher;
import com.galtedor.shuzigd.mobilereader.BlueReaderHelper;
import com.galtedor.shuzigd.mobilereader.DeviceListActivity;
import com.galtedor.shuzigd.mobilereader.DeviceListDialog;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.Base64BitmapUtil;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.GlideImageLoader;
import com.galtedor.shuzigd.utils.ImageToBitmapUtil;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.RequestPermissionUtil;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.utils.Tools;
import com.galtedor.shuzigd.views.NationDialog;
import com.galtedor.shuzigd.views.NewChooseCompanyDialog;
import com.renletro.icardreader.model.IdentityCardZ;
import com.renletro.reader.IDecodeIDServerListener;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import sunrise.bluetooth.SRBluetoothCardReader;

/**
 *
 * 添加新司机
 *
 */

public class AddDriverPersonActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Request code that BluetoothRead passes to onPermission. It has the value 1, the same as
     * REQUEST_CODE_QRCODE_PERMISSIONS, so onRequestPermissionsResult handles its results under
     * that other name.
     */
    private static final int ACTION_REQUEST_PERMISSIONS = 1;
    public static final int OFFLINE_FACE_LIVENESS_REQUEST = 108;
    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    /**
     * Preference keys that hold the saved device address and name. The BLUE_* pair belongs to the
     * first reader type and the SBLUE_* pair to the second, so a chosen reader is reused on the
     * next read without asking again.
     */
    private static final String BLUE_NAMEKEY = "CN.COM.SENTER.BLUENAME";
    private static final String BLUE_ADDRESSKEY = "CN.COM.SENTER.BLUEADDRESS";
    private static final String SBLUE_NAMEKEY = "CN.COM.SENTER.SBLUENAME";
    private static final String SBLUE_ADDRESSKEY = "CN.COM.SENTER.SBLUEADDRESS";
    /**
     * Static, so it can outlive one instance of the screen. BluetoothRead replaces it with a fresh
     * MyHandler on every read and BlueReadTask posts to it, so it must be set before a read of the
     * first reader type starts.
     */
    public static Handler uiHandler;
    /**
     * Activity request codes sorted out in onActivityResult. The *_SELECT codes come back from
     * ImageGridActivity with picked items, and FACEREQUEST_CODE_PREVIEW comes back from
     * ImagePreviewDelActivity with the edited list.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    public static final int PERSONFACE_CODE_SELECT = 1102;
    public static final int FACEOREQUEST_CODE_SELECT = 102;
    public static final int FACEREQUEST_CODE_PREVIEW = 103;
    public static final int OTHEROREQUEST_CODE_SELECT = 105;
    public static final int OTHERREQUEST_CODE_PREVIEW = 104;
    /**
     * REQUEST_CONNECT_DEVICE and READ_IDCARD_CONNECT_DEVICE tell apart the device-list results of
     * the first and second reader types. SERVER_TV and REGISTER_BLUETOOTH are message codes for
     * sengHandler, not request codes.
     */
    private static final int REQUEST_CONNECT_DEVICE = 1;
    private static final int READ_IDCARD_CONNECT_DEVICE = 4;
    private static final int SERVER_TV = 5555;
    private static final int REGISTER_BLUETOOTH = 50;
    private static final String[] NEEDED_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
    };
    /**
     * Time of the previous isFastDoubleClick call in milliseconds. It is static, so every instance
     * of this screen shares it.
     */
    private static long mLastClickTime;
    public static final String KEY_PROJECT_ID = "projectId";
    public static final String KEY_ADDSTART_TIME = "startTime";
    public static final String KEY_START_TIME = "startTime";
    public static final String KEY_PROFESSION = "profession";
    private static final String KEYNM = "CN.COM.SENTER.KEY";
    /**
     * Saved index of the reader server slot. initShareReference expects "0" to "3" and reads the
     * matching SERVER_KEYn and PORT_KEYn pair.
     */
    private static final String Server_Selected = "CN.COM.SENTER.SelIndex";
    private static final String SERVER_KEY1 = "CN.COM.SENTER.SERVER_KEY1";
    private static final String SERVER_KEY2 = "CN.COM.SENTER.SERVER_KEY2";
    private static final String SERVER_KEY3 = "CN.COM.SENTER.SERVER_KEY3";
    private static final String SERVER_KEY4 = "CN.COM.SENTER.SERVER_KEY4";
    private static final String PORT_KEY1 = "CN.COM.SENTER.PORT_KEY1";
    private static final String PORT_KEY2 = "CN.COM.SENTER.PORT_KEY2";
    private static final String PORT_KEY3 = "CN.COM.SENTER.PORT_KEY3";
    private static final String PORT_KEY4 = "CN.COM.SENTER.PORT_KEY4";

    public String mStartTime = "";
    private String Server_sel;
    private String projectId;
    @BindView(R.id.tv_gender) TextView tv_gender;
    @BindView(R.id.tv_enterprise) TextView tv_enterprise;
    @BindView(R.id.nice_spinner5) TextView tv_education;
    @BindView(R.id.nice_spinner) TextView niceSpinner;
    @BindView(R.id.nice_spinner3) TextView tv_personnelType;
    @BindView(R.id.result_tip_tv)
    TextView resultTipTV;
    final List<String> leaderList = new ArrayList<>();
    private SimpleDateFormat sdfHms = new SimpleDateFormat("HH:mm:ss");

    /**
     * Current form selections. currentSex, currentEductionID, currentPersonnelType and
     * currentNationID hold server values, while the others hold visible labels. Pickers, card
     * reads and getInfoData defaults all write them.
     */
    private String currentPersonnelType = "";
    private String currentNation = "";
    private String currentProjectRole = "";
    private String currentEduction = "";
    private String currentEductionID = "";
    private String currentSex = "";
    private String currentL = "";
    private String currentRole="";
    private String currentLader="";
    private String currentgroupName = "";
    private int currentProjectRoleID;
    private int currentNationID;

    DeviceListDialog areaDialog ;

    /**
     * Parallel lists filled by getInfoData. Entry i of each label list (EducationList,
     * personnelTypeList, sexList) pairs with entry i of its value list. The pickers rely on that
     * index match to turn a tapped label into the value submit sends.
     */
    private List<String> EducationList = new ArrayList<>();
    private List<String> EducationListValue = new ArrayList<>();
    private List<String> personnelTypeList = new ArrayList<>();
    private List<String> personnelTypeListValue = new ArrayList<>();
    private List<String> sexList = new ArrayList<>();
    private List<String> sexListId = new ArrayList<>();

    private String filePath;
    private ArrayList<WorkBean> workBeans = new ArrayList<>();
    private File policeFile = null;
    private ProgressDialog processDia;
    /**
     * faceAdapter is built in initData. It shows faceselImageList and holds at most maxImgCount
     * images.
     */
    private ImagePicker2Adapter adapter, otherAdapter, faceAdapter;
    private ArrayList<ImageItem> selImageList,otherselImageList,faceselImageList; //当前选择的所有图片
    @BindView(R.id.add_facerecyclerView) RecyclerView faceRecyclerView;

    private Context context;
    private List<File> compressImgs;
    private int maxImgCount = 1;

    private BluetoothAdapter mBluetoothAdapter = null;
    private BlueReaderHelper mBlueReaderHelper;

    @BindView(R.id.user_name) EditText user_name;
    @BindView(R.id.user_code) EditText user_code;
    @BindView(R.id.ed_socialSecurityNumber) EditText ed_socialSecurityNumber;
    @BindView(R.id.user_tel) EditText use_phone;
    @BindView(R.id.leader_name) EditText leader_name;
    @BindView(R.id.leader_phone) EditText leader_phone;
    @BindView(R.id.bt_username_clear) Button bt_username_clear;
    @BindView(R.id.bt_userphone_clear) Button bt_userphone_clear;
    @BindView(R.id.bt_code_clear) Button bt_code_clear;

    private List<String> attendanceList = new ArrayList<>();
    private List<String> attendanceListID = new ArrayList<>();

    ImageView iv_img;
    private int iselectNowtype =1;
    /**
     * Device address and name for the first reader type. They are loaded from preferences in
     * BluetoothRead or set by the device dialog or DeviceListActivity. Null or empty means no
     * device has been chosen yet.
     */
    private String Blueaddress = null;
    private String mBlueConnName = "";

    private String SBlueaddress = null;

    private String mSBlueConnName = "";

    /**
     * Reader server address and port for the first reader type. Once server_address is non-empty,
     * initShareReference keeps both values instead of reloading the saved slot.
     */
    private String server_address = "";

    private int server_port = 0;

    private String id_card_avatar = "";
    private List<String> typeList = new ArrayList<>();
    private List<String> typeListID = new ArrayList<>();
    /**
     * Reader for the second reader type. onCreate builds it with uiSHandler, so its results arrive
     * in sengHandler.
     */
    private SRBluetoothCardReader mSBlueReaderHelper;
    private BluetoothAdapter mSBluetoothAdapter=null;
    /**
     * Written by the worker thread in readIDCardBlueTooth and repeatRead, and read by sengHandler
     * on REGISTER_BLUETOOTH. The write happens before the message is sent, so the handler sees the
     * registration result.
     */
    boolean isRegisterBT = false;
    private Handler uiSHandler;
    private boolean isNFC = false;
    private String Sserver_address = "";
    private int Sserver_port = 0;
    NfcAdapter.ReaderCallback nfcCallBack;
    /**
     * Parallel lists of nation names and their ids from CommonDataList. They turn a nation name
     * read from a card into currentNationID.
     */
    final ArrayList<String> nationList = new ArrayList<>();
    final ArrayList<Integer> nationListID = new ArrayList<>();
    private boolean waitAccesstoken = true;
    ArrayList<ImageItem> images = null;

    /**
     * Starts this screen with the project id, start time and profession as extras. reserved is not
     * passed on. KEY_ADDSTART_TIME equals KEY_START_TIME, so one extra serves both names.
     */
    public static void startAct(Context context, String projectId, String startTime, String reserved, String profession) {
        Intent intent = new Intent(context, AddDriverPersonActivity.class);
        intent.putExtra(KEY_PROJECT_ID, projectId);
        intent.putExtra(KEY_START_TIME, startTime);
        intent.putExtra(KEY_PROFESSION, profession);
        context.startActivity(intent);
    }

    @OnClick(R.id.back_btn) void backBtn(){
        this.finish();
    }
    private void initWatcher() {
        user_name.addTextChangedListener(new TempTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                // Shows the clear button only while the name field has text.
                if (s.toString().length()>0){
                    bt_username_clear.setVisibility(View.VISIBLE);
                }else{
                    bt_username_clear.setVisibility(View.GONE);
                }
            }
        });
        user_code.addTextChangedListener(new TempTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = user_code.getText().toString();
                // Everything except digits and uppercase X is stripped. For example, "12a3x"
                // becomes "123" and a toast appears. setText fires this watcher again, but the
                // second pass finds the text unchanged, so it does not loop.
                String str = Pattern.compile("[^0-9X]").matcher(editable).replaceAll("").trim();
                if(!editable.equals(str)){
                    ToastUtil.show(AddDriverPersonActivity.this,"身份证只能输入数字和大写X");
                    user_code.setText(str);
                    // Puts the cursor at the end after the text was replaced, so typing continues
                    // after the last kept character.
                    user_code.setSelection(str.length());
                }

                if (str.length()>0){
                    bt_code_clear.setVisibility(View.VISIBLE);
                }else{
                    bt_code_clear.setVisibility(View.GONE);
                }
            }
        });
        use_phone.addTextChangedListener(new TempTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String editable = use_phone.getText().toString();
                // Only digits survive. For example, "138-1234" becomes "1381234".
                String str = Pattern.compile("[^0-9]").matcher(editable).replaceAll("").trim();
                if(!editable.equals(str)){
                    ToastUtil.show(AddDriverPersonActivity.this,"手机号码只能输入数字");
                    use_phone.setText(str);
                    use_phone.setSelection(str.length());
                }

                if (str.length()>0){
                    bt_userphone_clear.setVisibility(View.VISIBLE);
                }else{
                    bt_userphone_clear.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Lets the user pick a reader type from typeList, then starts the matching read path.
     */
    @OnClick(R.id.nfc_btn) void readIDCard(){
        List<String> typeList1 = typeList;
        String[] strings = typeList.toArray(new String[typeList1.size()]);
        ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), strings, null);
        dialog.title("选择读卡器类型")
                .titleTextSize_SP(16f)
                .itemTextSize(16f)
                .titleBgColor(getResources().getColor(R.color.colorPrimary))
                .titleTextColor(getResources().getColor(R.color.white))
                .isTitleShow(true)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // The tapped position maps through typeListID. Id "0" selects the BlueReaderHelper
                // path; any other id selects the SRBluetoothCardReader path.
                String type = typeListID.get(position);
                if (type.equals("0")){
                    // isFastDoubleClick returns true only when more than a second has passed since
                    // its last call, so a quick second tap does not start another read.
                    if(isFastDoubleClick()){
                        AddDriverPersonActivity.this.BluetoothRead();
                    }
                }else{
                    // A saved address is used directly. With none saved, DeviceListActivity opens
                    // and returns as READ_IDCARD_CONNECT_DEVICE, which saves the address and calls
                    // readIDCardBlueTooth.
                    SBlueaddress = ShareReferenceSaver.getData(AddDriverPersonActivity.this, SBLUE_ADDRESSKEY);
                    mSBlueConnName = ShareReferenceSaver.getData(AddDriverPersonActivity.this, SBLUE_NAMEKEY);
                    if (SBlueaddress !=null && SBlueaddress.length()>0){
                        AddDriverPersonActivity.this.readIDCardBlueTooth();
                    }else{
                        Intent serverIntent = new Intent(AddDriverPersonActivity.this, DeviceListActivity.class);
                        AddDriverPersonActivity.this.startActivityForResult(serverIntent, READ_IDCARD_CONNECT_DEVICE);
                    }
                }
            }
        });
    }

    /**
     * Starts a read with the second reader type. It checks that an adapter and an address exist,
     * registers the reader on a new thread, then posts REGISTER_BLUETOOTH so sengHandler either
     * starts readCard or reports that registration failed.
     */
    protected void readIDCardBlueTooth() {
        mSBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mSBluetoothAdapter == null) {
            Toast.makeText(this, "蓝牙不可用", Toast.LENGTH_LONG)
                    .show();
            return;
        }
        // The button is disabled before the address checks. sengHandler enables it again when a
        // read result or a failed registration arrives.
        buttonBT.setEnabled(false);
        if (SBlueaddress == null) {
            Toast.makeText(this, "请选择蓝牙设备，再读卡!", Toast.LENGTH_LONG)
                    .show();
            return;
        }

        if (SBlueaddress.length() <= 0) {
            Toast.makeText(this, "请选择蓝牙设备，再读卡!", Toast.LENGTH_LONG)
                    .show();
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {

                AddDriverPersonActivity.this.Log("blueaddress==>" + SBlueaddress);
                // Registration runs on this worker thread. Only the message send reaches the
                // handler, which moves the follow-up work onto the UI thread.
                isRegisterBT = mSBlueReaderHelper.registerBlueCard(SBlueaddress);
                uiSHandler.sendEmptyMessage(REGISTER_BLUETOOTH);

            }
        }).start();
    }


    /**
     * Handles message code 0 from sengHandler. It closes the loading dialog, enables the button
     * and fills the form from the IdentityCardZ in msg.obj.
     */
    private void handleReturnSuccessMsg(Message msg) {
        cancelLoadingDialog();
        buttonBT.setEnabled(true);
        readSCardSuccess((IdentityCardZ) msg.obj);
    }

    /**
     * Copies name, number, gender and nation from an IdentityCardZ into the form. A null card only
     * logs.
     */
    private void readSCardSuccess(IdentityCardZ scard) {
        if (scard != null) {
            Log("name==>" + scard.name);
            user_name.setText(scard.name);
            user_code.setText(scard.cardNo);
            currentL = scard.sex;
            // The gender label is shown only if the card's value matches an entry of sexList, and
            // that list stays empty until getInfoData succeeds.
            for (int i = 0; i < sexList.size(); i++) {
                if (sexList.get(i).equals(scard.sex)) {
                    tv_gender.setText(sexList.get(i));
                }
            }

            // "男" maps to "0" and "女" to "1". Any other value leaves currentSex unchanged, unlike
            // readCardSuccess, which maps everything but "男" to "1".
            if (currentL.equals("男")) {
                currentSex = "0";
            } else if (currentL.equals("女")) {
                currentSex = "1";
            }

            currentNation = scard.ethnicity;
            // With several matches the last one wins. With no match, currentNationID and the
            // spinner keep their old values even though currentNation already holds the card's
            // text.
            for (int i = 0; i < nationList.size(); i++) {
                if (nationList.get(i).equals(currentNation)) {
                    currentNationID = nationListID.get(i);
                    niceSpinner.setText(nationList.get(i));
                }
            }
            // The NFC extras are shown only when the card result carries a non-empty UUID.
            if (scard.UUID != null && !scard.UUID.equals("")){
                Toast.makeText(context,"UUID: " + scard.UUID + " timeTag: " + scard.timeTag + " sign: " + scard.nfcSignature, Toast.LENGTH_LONG).show();
            }
        } else {
            Log.e("DEBUG", "数据为空,无法显示");
        }

        buttonBT.setEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;

        // The user cannot dismiss this progress dialog. showLoadingDialog and cancelLoadingDialog
        // open and close it around a read of the second reader type.
        processDia= new ProgressDialog(context);
        processDia.setCanceledOnTouchOutside(false);
        processDia.setCancelable(false);
        processDia.setIndeterminate(true);
        processDia.setMessage("加载中..");
        if (Build.VERSION.SDK_INT >= 6.0) {
            RequestPermissionUtil.request(this, new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,

            });
        }

        // The handler must exist before the reader is built, because the reader is given
        // uiSHandler for its results.
        uiSHandler = new sengHandler(this);

        mSBlueReaderHelper = new SRBluetoothCardReader(uiSHandler, this, "YOUR_ACCOUNT", "YOUR_PASSWORD", "YOUR_APP_KEY");
        senginitShareReference();
        initReaderCallback();
        // Each time the reader reports the server it uses, the ip and port go to sengHandler as
        // one "ip-port" string.
        mSBlueReaderHelper.setDecodeServerListener(new IDecodeIDServerListener() {
            @Override
            public void getThisServer(String ip, int port) {
                Log.d("ip==>", ip);
                // sengHandler only logs this message.
                uiSHandler.obtainMessage(SERVER_TV, ip + "-" + port).sendToTarget();
            }
        });
    }

    /**
     * Builds the NFC reader callback, which sets isNFC and hands the discovered Tag to uiSHandler
     * as an NFC_START message. Catching NoClassDefFoundError lets the screen start on platform
     * versions that lack NfcAdapter.ReaderCallback.
     */
    private void initReaderCallback() {
        try {
            nfcCallBack = new NfcAdapter.ReaderCallback() {
                @Override
                public void onTagDiscovered(Tag tag) {
                    isNFC = true;
                    Message msg = new Message();
                    msg.what = NFC_START;
                    msg.obj = tag;
                    uiSHandler.sendMessage(msg);
                }
            };
        } catch (NoClassDefFoundError ex) {
            ex.printStackTrace();
        }
    }

    private void senginitShareReference() {
        Log.d("address==>", Sserver_address);
        // A server is pinned only when Sserver_address is non-empty and Sserver_port is non-zero.
        // Otherwise nothing is set on the reader here.
        if (!Sserver_address.equals("") && Sserver_port != 0) {
            mSBlueReaderHelper.enableAutoServer(true);
            mSBlueReaderHelper.setTheServer(Sserver_address, Sserver_port);
        }
    }

    /**
     * Every negative result code in sengHandler ends here. The user never sees the code itself,
     * only one general message to check the device and the card placement.
     */
    private void handleReturnErrorMsg(Message msg) {
        cancelLoadingDialog();
        Object obj = msg.obj;

        buttonBT.setEnabled(true);
        ToastUtil.show(this,"读卡错误，请确认设备已开启或身份证是否放置正确");
    }

    private static final int NFC_START = 52;

    /**
     * Same registration as readIDCardBlueTooth, but on the calling thread and without the adapter
     * or address checks.
     */
    private void repeatRead() {
        isRegisterBT = mSBlueReaderHelper.registerBlueCard(SBlueaddress);
        uiSHandler.sendEmptyMessage(REGISTER_BLUETOOTH);
    }

    private void cancelLoadingDialog() {
        // Both dialog helpers check isShowing first, so calling either one twice does nothing
        // extra.
        if( processDia.isShowing() ) {
            processDia.cancel();
        }
    }

    private void showLoadingDialog() {
        if( !processDia.isShowing() ) {
            processDia.show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("blue","activity onStart");
        // mSBluetoothAdapter is set only in readIDCardBlueTooth, so this prompt to enable
        // Bluetooth can only appear after a read with the second reader type has been tried.
        if (mSBluetoothAdapter != null && !mSBluetoothAdapter.isEnabled()) {
            Log.e("blue","activity isNotEnabled");
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableIntent, BLUE_ONRESULTCODE);
        }
    }
    @Override
    public void onDestroy() {
        // Another instance may already have replaced the static handler. Checking its activity
        // field avoids clearing a handler that a newer screen still uses. Removing pending
        // messages stops late posts to this closed instance.
        if (uiHandler instanceof MyHandler && ((MyHandler) uiHandler).activity == this) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
        super.onDestroy();
    }
    /**
     * Entry point for the first reader type. It asks for permissions and installs a new MyHandler
     * as uiHandler. With Bluetooth on, it builds a BlueReaderHelper, loads the saved device, sets
     * the server and calls readCardBlueTooth.
     */
    private void BluetoothRead(){
        buttonBT.setVisibility(View.INVISIBLE);
        buttonBT.setEnabled(false);
        // onPermission runs before mBluetoothAdapter is assigned. Its check runs 1500 ms later, by
        // which time the assignment below has happened.
        onPermission(AddDriverPersonActivity.this,ACTION_REQUEST_PERMISSIONS);
        uiHandler=new MyHandler(this);
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null) {
            // Without any Bluetooth adapter the screen shows a dialog and closes.
            showDialog("蓝牙功能不可用");
            finish();
        }else{
            if (!mBluetoothAdapter.isEnabled()) {
                diss();
                Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                AddDriverPersonActivity.this.startActivityForResult(enableIntent, BLUE_ONRESULTCODE);
            }else{
                // The helper must be created before initShareReference, which writes the server
                // address and port into it.
                mBlueReaderHelper=new BlueReaderHelper(this,uiHandler);
                Blueaddress = ShareReferenceSaver.getData(this, BLUE_ADDRESSKEY);
                mBlueConnName = ShareReferenceSaver.getData(this, BLUE_NAMEKEY);
                // Bonded devices are listed only for logging. The device actually read from is the
                // saved Blueaddress.
                Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
                List<Map<String,Object>> list =new ArrayList<Map<String, Object>>();
                Log.d("blue", "获取已经配对devices" + pairedDevices.size());
                // 配对完成添加新的蓝牙设备列表
                for (BluetoothDevice device : pairedDevices) {
                    Log.d("blue","已经配对的蓝牙设备：");
                    //查看配对后的  设备名称 和 设备地址
                    Log.d("blue",device.getName());
                    Log.d("blue",device.getAddress());
                    //将蓝牙的名称和地址保存到集合中
                    Map<String,Object> map=new HashMap<String,Object>();
                    map.put("blue_device", device);
                    map.put("blue_name",device.getName());
                    map.put("blue_address",device.getAddress());
                    list.add(map);
                }

                Log.d("info","blue -->"+mBlueConnName);
                initShareReference();
                readCardBlueTooth();
            }
        }
        // The button comes back as soon as the read has been started; the card data arrives later
        // through BlueReadTask.
        buttonBT.setVisibility(View.VISIBLE);
        buttonBT.setEnabled(true);
    }
    /**
     * 读取读卡服务器地址和端口并设置给读卡器
     */
    private void initShareReference() {

        // A blank saved index means slot "0". For example, index "2" with a blank SERVER_KEY3 and
        // a PORT_KEY3 of "9000" gives the default host with port 9000. An index outside "0" to "3"
        // leaves server_address empty and server_port at 0.
        if (  ShareReferenceSaver.getData(AddDriverPersonActivity.this,Server_Selected).trim().length() <1){
            Server_sel = "0";

        }else{
            Server_sel = ShareReferenceSaver.getData(AddDriverPersonActivity.this, Server_Selected);

        }
        // Slots are read only while server_address is empty. So an address already loaded, or one
        // set from a resultCode of 100 in onActivityResult, is kept.
        if (server_address.length() <= 0){
            if (Server_sel.equals("0")){
                if (  ShareReferenceSaver.getData(AddDriverPersonActivity.this,SERVER_KEY1).trim().length() <=0){
                    server_address = "senter-online.cn";
                }else{
                    server_address = ShareReferenceSaver.getData(AddDriverPersonActivity.this, SERVER_KEY1);
                }
                if (  ShareReferenceSaver.getData(AddDriverPersonActivity.this,PORT_KEY1).trim().length() <=0){
                    server_port = 10002;
                }else{
                    server_port = Integer.valueOf(ShareReferenceSaver.getData(AddDriverPersonActivity.this, PORT_KEY1));
                }
            }
            if (Server_sel.equals("1")){
                if (  ShareReferenceSaver.getData(AddDriverPersonActivity.this,SERVER_KEY2).trim().length() <=0){
                    server_address = "senter-online.cn";
                }else{
                    server_address = ShareReferenceSaver.getData(AddDriverPersonActivity.this, SERVER_KEY2);
                }
                if (  ShareReferenceSaver.getData(AddDriverPersonActivity.this,PORT_KEY2).trim().length() <=0){
                    server_port = 10002;
                }else{
                    server_port = Integer.valueOf(ShareReferenceSaver.getData(AddDriverPersonActivity.this, PORT_KEY2));
                }
            }
            if (Server_sel.equals("2")){
                if (  ShareReferenceSaver.getData(AddDriverPersonActivity.this,SERVER_KEY3).trim().length() <=0){
                    server_address = "senter-online.cn";
                }else{
                    server_address = ShareReferenceSaver.getData(AddDriverPersonActivity.this, SERVER_KEY3);
                }
                if (  ShareReferenceSaver.getData(AddDriverPersonActivity.this,PORT_KEY3).trim().length() <=0){
                    server_port = 10002;
                }else{
                    server_port = Integer.valueOf(ShareReferenceSaver.getData(AddDriverPersonActivity.this, PORT_KEY3));
                }
            }
            if (Server_sel.equals("3")){
                if (  ShareReferenceSaver.getData(AddDriverPersonActivity.this,SERVER_KEY4).trim().length() <=0){
                    server_address = "senter-online.cn";
                }else{
                    server_address = ShareReferenceSaver.getData(AddDriverPersonActivity.this, SERVER_KEY4);
                }
                if (  ShareReferenceSaver.getData(AddDriverPersonActivity.this,PORT_KEY4).trim().length() <=0){
                    server_port = 10002;
                }else{
                    server_port = Integer.valueOf(ShareReferenceSaver.getData(AddDriverPersonActivity.this, PORT_KEY4));
                }
            }
        }
        // Whatever was chosen is written to the current helper, including an empty address and
        // port 0.
        mBlueReaderHelper.setServerAddress(server_address);
        mBlueReaderHelper.setServerPort(server_port);
    }
    /**
     * Checks five permissions with EasyPermissions. If all are held, it waits 1500 ms and asks to
     * enable Bluetooth only if the adapter exists and is off. Otherwise it requests the
     * permissions with REQUEST_CODE_SWAP as the request code.
     */
    public void onPermission(Activity activity, int REQUEST_CODE_SWAP) {
        String perms[] = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH,
        };
        // 判断是否已有所需权限
        if (EasyPermissions.hasPermissions(this, perms)) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //指定时间结束后执行的方法
                    if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
                        Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        AddDriverPersonActivity.this.startActivityForResult(enableIntent, BLUE_ONRESULTCODE);
                        diss();
                    }
                }
            }, 1500);

        } else {
            EasyPermissions.requestPermissions(activity, "需要申请权限", REQUEST_CODE_SWAP, perms);
        }
    }
    /**
     * Request code for the system prompt to enable Bluetooth, used by onStart, BluetoothRead and
     * onPermission.
     */
    private static final int BLUE_ONRESULTCODE = 2;
    /**
     * start  use Bluetooth cardreader to read
     *
     */
    protected void readCardBlueTooth() {
        buttonBT.setVisibility(View.INVISIBLE);
        buttonBT.setEnabled(false);
        if (Blueaddress == null) {
            Toast.makeText(this, "请选择蓝牙设备，再读卡!", Toast.LENGTH_LONG)
                    .show();
            if (mBluetoothAdapter.isEnabled()){
                show();
            }
        } else {
            if (Blueaddress.length() > 0) {
                Log.d("info", "readCardBlueTooth: "+Blueaddress);
                boolean isSuccess = mBlueReaderHelper.registerBlueCard(Blueaddress);
                if (isSuccess) {
                    new BlueReadTask().executeOnExecutor(Executors
                            .newCachedThreadPool());
                } else {
                    Log.e("","close ok");
                    Toast.makeText(this, "请确认蓝牙设备已经连接，再读卡!", Toast.LENGTH_LONG).show();
                    if (mBluetoothAdapter.isEnabled()){
                        show();
                    }
                }
            } else {
                Toast.makeText(this, "请选择蓝牙设备，再读卡!", Toast.LENGTH_LONG).show();
                if (mBluetoothAdapter.isEnabled()){
                    show();
                }
            }
        }
        buttonBT.setVisibility(View.VISIBLE);
        buttonBT.setEnabled(true);
    }
    /**
     * Opens the device list dialog. A chosen address is saved with its name, then BluetoothRead
     * runs again, which rebuilds the handler and the helper for the new device.
     */
    private void show(){
        //蓝牙列表
        areaDialog = new DeviceListDialog(this);
        areaDialog.show();
        areaDialog.setmAddressCallback(new DeviceListDialog.callback() {
            @Override
            public void callback(String address, String name) {
                mBlueConnName=name;
                Blueaddress=address;
                // Same six-hex-pair check as for DeviceListActivity results. An address that fails
                // it shows a tip with its length and is not saved.
                if (!Blueaddress.matches("([0-9a-fA-F][0-9a-fA-F]:){5}([0-9a-fA-F][0-9a-fA-F])")) {
                    showTips("address:" + Blueaddress + " is wrong, length = " + Blueaddress.length());
                    return;
                }
                ShareReferenceSaver.saveData(AddDriverPersonActivity.this, BLUE_ADDRESSKEY, Blueaddress);
                ShareReferenceSaver.saveData(AddDriverPersonActivity.this, BLUE_NAMEKEY, name);
                BluetoothRead();

            }
        });
    }
    private void diss(){
        // Does nothing if the device dialog was never opened.
        if (areaDialog!=null){
            areaDialog.dismiss();
        }
    }
    @Override
    public void onClick(View v) {
        // Each clear button empties only its own field. The watchers then hide the button because
        // the text is now empty.
        switch (v.getId()){
            case R.id.bt_username_clear:
                user_name.setText("");
                break;
            case R.id.bt_userphone_clear:
                use_phone.setText("");
                break;
            case R.id.bt_code_clear:
                user_code.setText("");
                break;
        }
    }
    /**
     * Handles status messages from BlueReaderHelper, which receives uiHandler in BluetoothRead. A
     * few codes show a tip, several only enable the read button, and the rest are ignored. As an
     * inner class it reaches buttonBT and showTips directly.
     */
    class  MyHandler extends Handler {
        /**
         * onDestroy compares this field to tell whether the static uiHandler belongs to the
         * instance being destroyed.
         */
        private AddDriverPersonActivity activity;
        MyHandler(AddDriverPersonActivity activity){
            this.activity=activity;
        }
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 10000001:
                    showTips("正在读卡......");
                    break;
                case 30000003:
                    buttonBT.setEnabled(true);
                    break;
                case 90000001:
                    showTips("服务器连接失败! 请检查网络。");
                    buttonBT.setEnabled(true);
                    break;
                case 90000008:
                    buttonBT.setEnabled(true);
                    break;
                case 90000009:
                    showTips("无法读取信息请重试!");
                    buttonBT.setEnabled(true);
                    break;
                // For codes 113 and 129, msg.obj carries a device name string, which is put in
                // front of the tip that is shown.
                case 113:
                    String device2= (String) msg.obj;
                    showTips(device2+"连接失败!");
                    break;
                case 112:
                    String device= (String) msg.obj;
                    break;
                case 0x90:
                    String deviceName= (String) msg.obj;
                    break;
                case 20000002:
                    int power= (int) msg.obj;
                    break;
                case 129:
                    showTips((String) msg.obj+"断开连接失败");
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Receives results from SRBluetoothCardReader. Code 0 means a card was read and -1 to -12 are
     * all treated as errors. SERVER_TV is only logged, and REGISTER_BLUETOOTH starts the card read
     * when registration succeeded.
     */
    class sengHandler extends Handler {
        private AddDriverPersonActivity activity;
        sengHandler(AddDriverPersonActivity activity){
            this.activity=activity;
        }
        @Override
        public void handleMessage(Message msg) {
            int NO = msg.what;
            switch (NO) {
                case SERVER_TV:
                    AddDriverPersonActivity.this.Log("server==>" + msg.obj.toString());
                    break;
                case 0:
                    handleReturnSuccessMsg(msg);
                    break;
                case -1:
                    handleReturnErrorMsg(msg);
                    break;
                case -2:
                    handleReturnErrorMsg(msg);
                    break;
                case -3:
                    handleReturnErrorMsg(msg);
                    break;
                case -4:
                    handleReturnErrorMsg(msg);
                    break;
                case -5:
                    handleReturnErrorMsg(msg);
                    break;
                case -6:
                    handleReturnErrorMsg(msg);
                    break;
                case -7:
                    handleReturnErrorMsg(msg);
                    break;
                case -8:
                    handleReturnErrorMsg(msg);
                    break;
                case -9:
                    handleReturnErrorMsg(msg);
                    break;
                case -10:
                    handleReturnErrorMsg(msg);
                    break;
                case -11:
                    handleReturnErrorMsg(msg);
                    break;
                case -12:
                    handleReturnErrorMsg(msg);
                    break;
                case REGISTER_BLUETOOTH:
                    // On success the button stays disabled and the loading dialog stays open until
                    // a success or error message closes them. readCard runs on its own thread so
                    // the UI thread is not held.
                    if (isRegisterBT) {
                        buttonBT.setEnabled(false);
                        showLoadingDialog();
                        new Thread() {
                            @Override
                            public void run() {
                                mSBlueReaderHelper.readCard(30);
                            }
                        }.start();
                    } else {
                        buttonBT.setEnabled(true);
                        Toast.makeText(context, "请确认蓝牙设备已经连接，再读卡!", Toast.LENGTH_LONG).show();
                    }
                    break;
            }
        }
    }
    /**
     * 显示读卡成功信息
     *
     */
    private void readCardSuccess(String jsonStr) {

        byte[] photo = new byte[20 * 1024];
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            JSONArray jsonArray = jsonObject.getJSONArray("avatar");
            user_name.setText(jsonObject.getString("name").toString().trim());

            user_code.setText(jsonObject.getString("cardNo"));
            currentL = jsonObject.getString("sex");
            // Only "男" maps to "0"; any other sex text, including an empty one, becomes "1", and
            // the label shows the raw text.
            if (currentL.equals("男")){
                currentSex = "0";
            }else{
                currentSex = "1";
            }
            tv_gender.setText(currentL);
            currentNation = jsonObject.getString("ethnicity");
            for (int i = 0; i < nationList.size(); i++) {
                if (nationList.get(i).equals(currentNation)) {
                    currentNationID = nationListID.get(i);
                    niceSpinner.setText(nationList.get(i));
                }
            }

            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                // Each JSON int is narrowed to a byte, so values 128 to 255 wrap to negative bytes
                // with the same bit pattern. For an avatar of 1 000 entries, bytes 0 to 999 are
                // filled and the rest stay zero. The whole buffer is still encoded, giving 27 308
                // characters.
                photo[i] = (byte) jsonArray.getInt(i);
            }
            id_card_avatar = Base64.encodeBase64String(photo);
        } catch (JSONException e) {
            e.printStackTrace();
            showTips("读卡失败!");
            return;
        }
        try {
            // The decoded bitmap and the screen metrics are used only to log whether the photo
            // decodes.
            Bitmap b = BitmapFactory.decodeByteArray(photo, 0, photo.length);
            DisplayMetrics dm = new DisplayMetrics() ;
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            Log.e("SENTER.STAGE_LOG", "图片成功");
        } catch (Exception e) {
            Log.e("SENTER.STAGE_LOG", "图片失败" + e.getMessage());
        }
        showTips("读取成功!");
    }
    /**
     * Button area that starts reads and is toggled around each one. It is looked up in initData
     * and stays null before that.
     */
    TextView buttonBT;
    /**
     * Updates the stored time on every call, so clicks spaced under a second apart keep returning
     * false. With calls at 0, 500 and 1200 ms after an idle period, the first returns true and the
     * next two return false, because each is measured from the previous call.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        if ( Math.abs(time - mLastClickTime) > 1000) {
            mLastClickTime = time;
            return true;
        }
        mLastClickTime = time;
        return false;
    }
    /**
     * AsyncTask Blue read ID card
     *
     */
    private class BlueReadTask extends AsyncTask<Void, Void, String> {

        @Override
        protected void onPostExecute(String jsonStr) {
            // An empty result posts code 90000009, which MyHandler shows as a retry tip. The null
            // check covers a handler already cleared by onDestroy.
            if (TextUtils.isEmpty(jsonStr)) {
                if (uiHandler != null) uiHandler.sendEmptyMessage(90000009);
                return;
            }
            // A result of one or two characters, such as "3" or "-1", is an error code. If
            // handling it throws, control falls through to readCardSuccess, which reports failure
            // because the text is not JSON.
            if (jsonStr.length() <= 2) {
                try {
                    readCardFailed(jsonStr);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            readCardSuccess(jsonStr);
            AddDriverPersonActivity.this.Log("info length==>" + jsonStr.length());
            super.onPostExecute(jsonStr);
        }

        @Override
        protected String doInBackground(Void... ps) {

            return mBlueReaderHelper.read();
        }
    }
    /**
     * 根据错误码显示错误原因
     * @param errCode 错误码
     */
    private void readCardFailed(String errCode) {
        int err = Integer.parseInt(errCode);
        switch (err) {
            case 2:
                showTips("读卡失败!");
                break;
            case -2:
                showTips("读卡失败!");
                break;
            case 3:
                showTips("网络超时!");
                break;
            case 4:
                showTips("读卡失败!");
                break;
            case 5:
                showTips("照片解码失败!");
                break;
            case -1:
                showTips("服务器连接失败!");
                break;
            case 1:
                showTips("读卡失败,请放卡!");
                break;
        };
    }
    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        bt_username_clear.setOnClickListener(this);
        bt_code_clear.setOnClickListener(this);
        bt_userphone_clear.setOnClickListener(this);
        buttonBT = findViewById(R.id.right_btnll);
        iv_img = findViewById(R.id.iv_img);
        iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePicker();
            }
        });
        // typeList and typeListID are parallel. Position 0 gives id "0" for the BlueReaderHelper
        // path, and position 1 gives id "1" for the SRBluetoothCardReader path.
        typeList.add("山东信通");
        typeList.add("森锐科技");
        typeListID.add("0");
        typeListID.add("1");
        for (Map.Entry<Integer, String> e : CommonDataList.getArr_Nation().entrySet()) {
            nationList.add(e.getValue());
            nationListID.add(e.getKey());
            System.out.println("key= " + e.getKey() + " and value= " + e.getValue());
        }
        // The default nation is the entry named "汉族". If the map has no such entry,
        // currentNationID stays 0 and the spinner keeps its layout text.
        for (int i =0;i<nationList.size();i++){
            if (nationList.get(i).equals("汉族")){
                currentNationID = nationListID.get(i);
                niceSpinner.setText(nationList.get(i));
            }
        }
        initWatcher();
        // ImagePicker is a singleton, so these settings apply wherever it is used next. The menus
        // below reset the select limit, mode and loader before each pick.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setMultiMode(true);
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        faceselImageList = new ArrayList<>();
        faceAdapter = new ImagePicker2Adapter(getActivity(), faceselImageList, maxImgCount);
        faceAdapter.setOnItemClickListener(new faceButton());
        faceRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        faceRecyclerView.setHasFixedSize(true);
        faceRecyclerView.setAdapter(faceAdapter);
        getInfoData();
    }
    public final static int ARC_FACE_LIVENESS_REQUEST = 1024;
    /**
     * Chooses which face-photo menu to show. A stored "no" preference equal to "yes" opens the
     * four-option menu. Anything else is first refused when CommUtils.notHasBlueTooth() reports
     * true, and otherwise opens the menu with only the liveness options.
     */
    private void ImagePicker(){
        String currentSDKVersion = android.os.Build.VERSION.RELEASE;
        if (currentSDKVersion.contains(".")) {
            currentSDKVersion = currentSDKVersion.substring(0, currentSDKVersion.indexOf("."));
        }
        float f = Float.parseFloat(currentSDKVersion);

        String no = PreferencesHelper.get(this, "no", "");
        if (no != null){
            if (no.equals("yes")){
                showSmallVersion();
            } else {
                if (CommUtils.notHasBlueTooth()) {
                    ToastUtil.show(this, "模拟器无法使用活体检测功能");
                    return;
                }
                showLivingDialog();
            }

        } else {
            if (CommUtils.notHasBlueTooth()) {
                ToastUtil.show(this, "模拟器无法使用活体检测功能");
                return;
            }
            showLivingDialog();
        }


    }

    /**
     * 显示小版本弹框
     */
    private void showSmallVersion(){

        // Positions 0 and 1 open the liveness screen, the second with argument 1, and return under
        // ARC_FACE_LIVENESS_REQUEST. Position 2 opens the picker in camera mode through the "TAKE"
        // extra and 3 opens the gallery; both return under PERSONFACE_CODE_SELECT. The order of
        // R.array.bottom_action_list1 must match these cases.
        String[] bottom_list = getActivity().getResources().getStringArray(R.array.bottom_action_list1);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), bottom_list, null);
        dialog.title("选择操作动作")
                .titleTextSize_SP(14.5f)
                .itemTextSize(16f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setSelectLimit(1);
                imagePicker.setMultiMode(true);
                imagePicker.setImageLoader(new GlideImageLoader());
                Intent intent = new Intent(AddDriverPersonActivity.this.getActivity(), ImageGridActivity.class);
                switch (position) {
                    case 0:
                        //拍照
                        if (CommUtils.notHasBlueTooth()) {
                            ToastUtil.show(AddDriverPersonActivity.this, "模拟器无法使用活体检测功能");
                            return;
                        }
                        Intent intent1 = RegisterAndRecognizeActivity.getPreViewIntent(context);
                        startActivityForResult(intent1, ARC_FACE_LIVENESS_REQUEST);
                        break;
                    case 1:
                        if (CommUtils.notHasBlueTooth()) {
                            ToastUtil.show(AddDriverPersonActivity.this, "模拟器无法使用活体检测功能");
                            return;
                        }
                        Intent intent2 = RegisterAndRecognizeActivity.getPreViewIntent(context, 1);
                        startActivityForResult(intent2, ARC_FACE_LIVENESS_REQUEST);
                        break;
                    case 2:
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, PERSONFACE_CODE_SELECT);
                        break;
                    case 3:
                        startActivityForResult(intent, PERSONFACE_CODE_SELECT);
                        break;
                }
                dialog.dismiss();
            }
        });
    }
    /**
     * 显示活体检测弹框
     */
    private void showLivingDialog(){
        // Offers only the two liveness options, and the order of R.array.living_list must match
        // the two cases.
        String[] living_list = getActivity().getResources().getStringArray(R.array.living_list);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), living_list, null);
        dialog.title("选择操作动作")
                .titleTextSize_SP(14.5f)
                .itemTextSize(16f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setSelectLimit(1);
                imagePicker.setMultiMode(true);
                imagePicker.setImageLoader(new GlideImageLoader());
                switch (position) {
                    case 0:
                        if (CommUtils.notHasBlueTooth()) {
                            ToastUtil.show(AddDriverPersonActivity.this, "模拟器无法使用活体检测功能");
                            return;
                        }
                        startActivityForResult(RegisterAndRecognizeActivity.getPreViewIntent(context), ARC_FACE_LIVENESS_REQUEST);
                        break;
                    case 1:
                        if (CommUtils.notHasBlueTooth()) {
                            ToastUtil.show(AddDriverPersonActivity.this, "模拟器无法使用活体检测功能");
                            return;
                        }
                        startActivityForResult(RegisterAndRecognizeActivity.getPreViewIntent(context, 1), ARC_FACE_LIVENESS_REQUEST);
                        break;
                }
                dialog.dismiss();
            }
        });
    }
    /**
     * 显示大版本弹框
     */
    private void showBigVersion(){
        // Picker-only menu. Position 0 opens the camera and 1 the gallery, and both return as
        // PERSONFACE_CODE_SELECT, which onActivityResult compresses into mBitmap.
        String[] bottom_list = getActivity().getResources().getStringArray(R.array.bottom_action_list);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), bottom_list, null);
        dialog.title("选择操作动作")
                .titleTextSize_SP(14.5f)
                .itemTextSize(16f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setSelectLimit(1);
                imagePicker.setMultiMode(true);
                imagePicker.setImageLoader(new GlideImageLoader());
                Intent intent = new Intent(AddDriverPersonActivity.this.getActivity(), ImageGridActivity.class);
                switch (position) {
                    case 0:
                        intent.putExtra("TAKE", true);
                        startActivityForResult(intent, PERSONFACE_CODE_SELECT);
                        break;
                    case 1:
                        startActivityForResult(intent, PERSONFACE_CODE_SELECT);
                        break;
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Lists EducationList. The tapped position also picks the matching server value from
     * EducationListValue, which submit sends as education. Until getInfoData succeeds the list is
     * empty.
     */
    @OnClick(R.id.nice_spinner5) void eductionChoose() {
        List<String> dataSet = EducationList;

        String[] strings = dataSet.toArray(new String[dataSet.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), strings, null);
        dialog.title("审批人")
                .titleTextSize_SP(14.5f)
                .itemTextSize(16f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_education.setText(EducationList.get(position));
                currentEduction = EducationList.get(position);
                currentEductionID = EducationListValue.get(position);
                dialog.dismiss();
            }
        });
    }
    @OnClick(R.id.nice_spinner)
    void nationClick(){
        // NationDialog returns both the name and its id, so no lookup in nationList is needed
        // here.
        final NationDialog dialog = new NationDialog(this);
        dialog.show();
        dialog.setClicklistener(new NationDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });
        dialog.setNationCallback(new NationDialog.nationName() {
            @Override
            public void callback(String Namestr, Integer Identifier) {
                niceSpinner.setText(Namestr);
                currentNation = Namestr;
                currentNationID= Identifier;
                dialog.dismiss();
            }
        });


    }

    @OnClick(R.id.tv_gender) void tv_gender() {
        List<String> dataSet = sexList;

        String[] strings = dataSet.toArray(new String[dataSet.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), strings, null);
        dialog.title(" ")
                .titleTextSize_SP(14.5f)
                .itemTextSize(16f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_gender.setText(sexList.get(position));
                // currentSex takes the server value at the same index in sexListId, not the label
                // shown.
                currentSex = sexListId.get(position);
                dialog.dismiss();
            }
        });
    }

    @OnClick(R.id.nice_spinner3) void personnelType() {
        List<String> dataSet = personnelTypeList;

        String[] strings = dataSet.toArray(new String[dataSet.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), strings, null);
        dialog.title(" ")
                .titleTextSize_SP(14.5f)
                .isTitleShow(false)
                .lvBgColor(getResources().getColor(R.color.white))
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_personnelType.setText(personnelTypeList.get(position));
                // The label goes to the view and the server value at the same index goes to
                // currentPersonnelType, which submit sends.
                currentPersonnelType = personnelTypeListValue.get(position);
                dialog.dismiss();
            }
        });
    }


    /**
     * 显示某个点击选取结果
     */
    private void displayTip(final TextView view, final String string) {
        // Posts the text change to the UI thread, so it can be called from worker threads. A null
        // view is ignored.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (null != view) {
                    view.setText(string);
                }
            }
        });
    }

    /**
     * Face photo that submit sends. It is set by the liveness result or the compressed picker
     * image, and set to null on delete, on an empty preview list or by clearData. Null means
     * facePhoto is sent as an empty string.
     */
    private Bitmap mBitmap = null;
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==ARC_FACE_LIVENESS_REQUEST&&data!=null){
            // The picture comes from Config.getBitmap() rather than from data. data only has to be
            // non-null for this branch to run, and a null bitmap falls back to the placeholder
            // image.
            Bitmap bmp64 = Config.getBitmap();
            if (bmp64 != null){
                mBitmap = bmp64;
                iv_img.setImageBitmap(bmp64);
            }else{
                mBitmap = bmp64;
                iv_img.setImageResource(R.mipmap.driver_face_to_facephotography);
                showTips("未检测到活体图片");
            }
        }
        // Both picker codes compress the first returned image and store the result in mBitmap
        // inside the callback. Only FACEOREQUEST_CODE_SELECT also replaces the face grid's list.
        // The first image is read as index 0, so at least one item is expected.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS&&data!=null&&(requestCode == PERSONFACE_CODE_SELECT||requestCode == FACEOREQUEST_CODE_SELECT)) {
            //添加图片返回
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (requestCode == FACEOREQUEST_CODE_SELECT) faceAdapter.setImages(faceselImageList = images);
            ImageToBitmapUtil.lubanCompress(this, images.get(0).path, new CompressListener() {
                @Override
                public void onSuccess(String filePath, Bitmap bmp) {
                    mBitmap = bmp;
                    iv_img.setImageBitmap(mBitmap);
                }
            });
        }
        // The preview returns the list after deletions. An empty list sets mBitmap to null, so no
        // face photo is sent.
        if (resultCode == ImagePicker.RESULT_CODE_BACK&&data!=null&&requestCode == FACEREQUEST_CODE_PREVIEW) {
            faceAdapter.setImages(faceselImageList = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS));
            if (faceselImageList.isEmpty()) mBitmap = null;
        }
        // A device address must be six colon-separated hex pairs, e.g. "00:1A:2B:3C:4D:5E", before
        // it is saved and reading restarts.
        if (requestCode==REQUEST_CONNECT_DEVICE) {
            if (resultCode == RESULT_OK) {
                Blueaddress = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                mBlueConnName = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_NAME);
                if (!Blueaddress.matches("([0-9a-fA-F][0-9a-fA-F]:){5}([0-9a-fA-F][0-9a-fA-F])")) {
                    showTips("address:" + Blueaddress + " is wrong, length = " + Blueaddress.length());
                    return;
                }
                ShareReferenceSaver.saveData(this, BLUE_ADDRESSKEY, Blueaddress);
                ShareReferenceSaver.saveData(this, BLUE_NAMEKEY, mBlueConnName);
                BluetoothRead();
            }
            // A resultCode of 100 carries a server address and port instead of a device. When that
            // address is non-empty, initShareReference keeps it rather than reading a saved slot.
            if (resultCode == 100){
                server_address = data.getExtras().getString("address");
                server_port = data.getExtras().getInt("port");
                Log.e("MAIN", "onActivityResult: " +server_address );
                Log.e("MAIN", "onActivityResult: " +server_port );
                initShareReference();
            }
        }
        // An address that fails the pattern is dropped without a
        // message, and nothing is saved.
        if (requestCode==READ_IDCARD_CONNECT_DEVICE) {
            if (resultCode == RESULT_OK) {
                SBlueaddress = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                mSBlueConnName = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_NAME);
                if (!SBlueaddress.matches("([0-9a-fA-F][0-9a-fA-F]:){5}([0-9a-fA-F][0-9a-fA-F])")) {
                    return;
                }
                ShareReferenceSaver.saveData(this, SBLUE_ADDRESSKEY, SBlueaddress);
                ShareReferenceSaver.saveData(this, SBLUE_NAMEKEY, mSBlueConnName);
                readIDCardBlueTooth();
            }
        }
    }


    /**
     * Checks, in order, the name, then the ID number (non-empty, then Tools.isRealIDCard), then
     * the phone (non-empty, then Tools.isChinaPhoneLegal), then the company. It stops at the first
     * failure. Only after all pass does the loading dialog open and submit post the form.
     */
    @OnClick(R.id.btn_updata) void startUpload() {
        String name = user_name.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(getActivity(), "请输入姓名");
            return;
        }
        String code = user_code.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(getActivity(), "请输入身份证号");
            return;
        }

        if (!Tools.isRealIDCard(user_code.getText().toString().trim())){
            showToast("身份证号码不正确");
            return;
        }
        String phone = use_phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(getActivity(), "请输入手机号码");
            return;
        } else {
            if (!Tools.isChinaPhoneLegal(phone)) {
                showTips("手机号码输入错误");
                return;
            }
        }
        // corpId is set only by the company dialog, and nothing in clearData resets it.
        if (TextUtils.isEmpty(corpId)){
            showTips("请选择企业");
            return;
        }
        showLoading("上传中...");
        //请求网络
        submit();
        }

    //选择公司
    private String corpId = "";
    /**
     * Company picker. Its callback stores the chosen id in corpId, which startUpload requires and
     * submit sends as registeredUnit. doConfirm does nothing, so only a pick changes the
     * selection.
     */
    @OnClick(R.id.ll_company) void comBtn(){
        final NewChooseCompanyDialog areaDialog = new NewChooseCompanyDialog(this);
        areaDialog.show();
        areaDialog.setClicklistener(new NewChooseCompanyDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                areaDialog.dismiss();
            }
            @Override
            public void doConfirm() {
            }
        });
        areaDialog.setEdTextCallback(new NewChooseCompanyDialog.textCallback() {
            @Override
            public void callback(String name, String id,String pid,String soc) {
                corpId = id;
                tv_enterprise.setText(name);
            }
        });
    }

    @Override
    protected BaseActivity getActivity() {
        // Returns this screen itself, which the dialogs and toasts use as their context.
        return this;
    }

    /**
     * 提交司机登记信息
     */
    public void submit() {
        // The stored session id goes into the Cookie header; "none" is the fallback passed to
        // PreferencesHelper.
        String sessionId  = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        String facePhoto = "";
        // With no face photo, facePhoto stays an empty string and is still sent.
        if(mBitmap!=null){
            facePhoto = Base64BitmapUtil.bitmapToBase64(mBitmap);
        }
        String name = user_name.getText().toString().trim();
        String idNumber = user_code.getText().toString().trim();
        String telNumber = use_phone.getText().toString().trim();
        String socialSecurityNumber = ed_socialSecurityNumber.getText().toString();
        // birthday and nativePlace are always sent empty. sex, education and personnelType carry
        // server values from the pickers or from the getInfoData defaults, and registeredUnit
        // carries the company id.
        RequestBody requestBody = new FormBody.Builder()
                .add("name", name)
                .add("idNumber", idNumber)
                .add("sex", currentSex)
                .add("telNumber", telNumber)
                .add("education", currentEductionID)
                .add("facePhoto", facePhoto)
                .add("personnelType", currentPersonnelType)
                .add("birthday", "")
                .add("nativePlace", "")
                .add("socialSecurityNumber", socialSecurityNumber)
                .add("registeredUnit",corpId)
                .build();
        // The endpoint path is appended to the base URL from MyApplication.
        final Request request = new Request.Builder().url(MyApplication.getIns().getBaseUrl()
                + "/app/device/addDriver").addHeader("Cookie", sessionId).post(requestBody).build();
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                // A network failure closes the loading dialog and shows a retry message on the UI
                // thread.
                AddDriverPersonActivity.this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        ToastUtil.show(getActivity(), "提交失败请稍后重试，或检查网络");
                        call.cancel();
                    }
                });

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Runs on an OkHttp worker thread, so the body is read here and all view work is
                // posted to the UI thread. Any code other than 0, or an unreadable body, dismisses
                // the loading dialog and shows a failure message.
                final String result = response.body().string().trim();
                AddDriverPersonActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(result);
                            int code = object.getIntValue("code");
                            if (code == 0){
                                // Code 0 counts as success, and clearData then empties the text
                                // fields after a short delay.
                                clearData();
                                showTips("司机登记成功成功！");
                            } else {
                                showTips("司机登记失败，请稍后重试");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            showTips("司机登记失败，请稍后重试");
                        }
                    }
                });
            }
        });
    }
    /**
     * Loads the form dictionaries from getDriverData. Its eduLevel, userSex and personnelType
     * arrays of dictLabel/dictValue pairs fill the parallel label and value lists and set the
     * defaults. Each call appends, so calling it twice would duplicate every entry.
     */
    private void getInfoData(){
        String sessionId  = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        showLoading();
        RequestBody requestBody = new FormBody.Builder()
                .build();
        final Request request = new Request.Builder().url(MyApplication.getIns().getBaseUrl()
                + "/app/device/getDriverData").addHeader("Cookie", sessionId).post(requestBody).build();
        OkHttpClientManager.getInstance().post(request, new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                if (AddDriverPersonActivity.this.getActivity() == null){
                    return;
                }
                AddDriverPersonActivity.this.getActivity().runOnUiThread(new Runnable() {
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
                // The body is read on the OkHttp thread. Building the lists and updating the views
                // happen on the UI thread, so the pickers never see half-filled lists.
                final String result = response.body().string().trim();
                Type type = new TypeToken<PagerBean<IdentifyBean>>(){}.getType();
                if (AddDriverPersonActivity.this.getActivity() == null){
                    return;
                }
                AddDriverPersonActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(result);
                            int code = object.getIntValue("code");
                            // Any other code leaves every list empty, so the pickers show nothing.
                            if (code == 0){
                                com.alibaba.fastjson.JSONObject data = object.getJSONObject("data");
                                com.alibaba.fastjson.JSONArray eduLevel = data.getJSONArray("eduLevel");
                                for (int i = 0; i< eduLevel.size(); i++){
                                    EducationList.add(eduLevel.getJSONObject(i).getString("dictLabel"));
                                    EducationListValue.add(eduLevel.getJSONObject(i).getString("dictValue"));
                                    String dictLabel = eduLevel.getJSONObject(i).getString("dictLabel");
                                    // The education default is the entry labelled "专科以下学历".
                                    // Without it, education stays unselected and submit sends an
                                    // empty value.
                                    if (dictLabel.equals("专科以下学历")){
                                        tv_education.setText(dictLabel);
                                        currentEduction = dictLabel;
                                        currentEductionID = eduLevel.getJSONObject(i).getString("dictValue");
                                    }
                                }

                                com.alibaba.fastjson.JSONArray userSex = data.getJSONArray("userSex");
                                for (int i = 0; i< userSex.size(); i++){
                                    sexList.add(userSex.getJSONObject(i).getString("dictLabel"));
                                    sexListId.add(userSex.getJSONObject(i).getString("dictValue"));
                                }
                                // The first sex entry becomes the default. An empty userSex array
                                // throws here, and the catch below then stops the personnel types
                                // from loading.
                                currentSex = sexListId.get(0);
                                tv_gender.setText(sexList.get(0));

                                com.alibaba.fastjson.JSONArray personnelType = data.getJSONArray("personnelType");
                                for (int i =0;i<personnelType.size();i++){
                                    personnelTypeList.add(personnelType.getJSONObject(i).getString("dictLabel"));
                                    personnelTypeListValue.add(personnelType.getJSONObject(i).getString("dictValue"));
                                }

                                // The first personnel type becomes the default, so its server
                                // value is sent unless the user picks another.
                                tv_personnelType.setText(personnelTypeList.get(0));
                                currentPersonnelType = personnelTypeListValue.get(0);
                            }
                        }catch (Exception e){
                            // Parse errors are only logged, and the loading dialog was already
                            // closed above.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    /**
     * Clears the text fields and the face photo 500 ms later on the thread that calls it, which is
     * the UI thread when called from submit. Gender, nation, education, personnel type, company
     * and social security number keep their values.
     */
    public void clearData() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                user_name.setText("");
                user_code.setText("");
                use_phone.setText("");
                leader_name.setText("");
                leader_phone.setText("");
                mBitmap = null;
                iv_img.setImageResource(R.mipmap.driver_face_to_facephotography);
            }
        }, 500);
    }

    private boolean checkPermissions(String[] permissions) {
        // Returns true for a null or empty array. Otherwise it ANDs each grant, so one missing
        // permission in {READ_PHONE_STATE, CAMERA} makes the result false.
        if (permissions == null || permissions.length == 0) {
            return true;
        }
        boolean allGranted = true;
        for (String perm : permissions) {
            allGranted &= ContextCompat.checkSelfPermission(this, perm) == PackageManager.PERMISSION_GRANTED;
        }
        return allGranted;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 is shared with ACTION_REQUEST_PERMISSIONS, so a denial of onPermission's
        // request also shows this toast. An empty grantResults array counts as all granted.
        if (requestCode == REQUEST_CODE_QRCODE_PERMISSIONS) {
            boolean isAllGranted = true;

            // 判断是否所有的权限都已经授予了
            for (int grantResult : grantResults) {
                isAllGranted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }

            if (!isAllGranted) {
                showToast(getString(R.string.permission_denied));
            }
        }
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.act_create_driver_user;
    }
    /**
     * Click handler for the face grid. Position -1 opens a camera or gallery menu that returns
     * FACEOREQUEST_CODE_SELECT. A tap on delete_layout removes that image and sets mBitmap to
     * null. Any other tap opens ImagePreviewDelActivity, which returns as
     * FACEREQUEST_CODE_PREVIEW.
     */
    private class faceButton implements ImagePicker2Adapter.OnRecyclerViewItemClickListener {
        @Override
        public void onItemClick(View view, int position) {

            PreferencesHelper.put(context, "0", "0");
            PreferencesHelper.put(context, "0", "1");
            if (position == -1 ){
                String[] bottom_list = getActivity().getResources().getStringArray(R.array.bottom_action_list);
                final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), bottom_list, null);
                dialog.title("选择操作动作")
                        .titleTextSize_SP(14.5f)
                        .itemTextSize(16f)
                        .isTitleShow(false)
                        .lvBgColor(getResources().getColor(R.color.white))
                        .itemTextColor(getResources().getColor(R.color.colorPrimary))
                        .layoutAnimation(null)
                        .show();
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        ImagePicker imagePicker = ImagePicker.getInstance();
                        // maxImgCount is 1, so only one face image can be chosen.
                        imagePicker.setSelectLimit(maxImgCount);
                        imagePicker.setMultiMode(true);
                        imagePicker.setImageLoader(new GlideImageLoader());
                        Intent intent = new Intent(AddDriverPersonActivity.this.getActivity(), ImageGridActivity.class);
                        switch (position) {
                            case 0:
                                intent.putExtra("TAKE", true);
                                startActivityForResult(intent, FACEOREQUEST_CODE_SELECT);
                                break;
                            case 1:
                                startActivityForResult(intent, FACEOREQUEST_CODE_SELECT);
                                break;
                        }
                        dialog.dismiss();
                    }
                });
            } else {
                if (view.getId() == R.id.delete_layout) {
                    faceselImageList.remove(position);
                    faceAdapter.setImages(faceselImageList);
                    mBitmap = null;
                } else { //查看大图
                    // The preview gets the adapter's current images and the tapped position. Its
                    // result replaces faceselImageList in onActivityResult.
                    Intent intentPreview = new Intent(getActivity(), ImagePreviewDelActivity.class);
                    intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) faceAdapter.getImages());
                    intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                    intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                    startActivityForResult(intentPreview, FACEREQUEST_CODE_PREVIEW);
                }
            }
        }
    }
}
