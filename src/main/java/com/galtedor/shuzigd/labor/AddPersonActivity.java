/*
 * Registers a construction worker through a form. The form can be typed by hand or filled from an
 * ID card, using one of two Bluetooth reader paths. The user picks project, team, nation,
 * education, role and work code from dictionary lists, adds a face photo, and the whole record is
 * posted as a multipart form. On the first reader path a blocking read runs in an AsyncTask and
 * returns a JSON string to parse; the second path posts result messages to sengHandler, and the
 * message's what code decides success or error. Form state lives in current* string fields that
 * the choice dialogs write and submit reads; initData sets their defaults and clearData restores
 * them after a successful save. Network callbacks arrive on OkHttp threads and switch to the UI
 * thread before touching any view.
 */
package com.galtedor.shuzigd.labor;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.ralvivan.helper.ShareReferenceSaver;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.adapter.ImagePicker2Adapter;
import com.galtedor.shuzigd.adapter.ImagePickerAdapter;
import com.galtedor.shuzigd.base.BaseActivity;
import com.galtedor.shuzigd.base.MyApplication;
import com.galtedor.shuzigd.bean.TeamBean;
import com.galtedor.shuzigd.bean.UserProBean;
import com.galtedor.shuzigd.bean.WorkerDicBean;
import com.galtedor.shuzigd.codec.binary.Base64;
import com.galtedor.shuzigd.common.RegisterAndRecognizeActivity;
import com.galtedor.shuzigd.config.Config;
import com.galtedor.shuzigd.intef.CompressListener;
import com.galtedor.shuzigd.intef.TempTextWatcher;
import com.galtedor.shuzigd.mobilereader.BlueReaderHelper;
import com.galtedor.shuzigd.mobilereader.DeviceListActivity;
import com.galtedor.shuzigd.mobilereader.DeviceListDialog;
import com.galtedor.shuzigd.net.OkHttpClientManager;
import com.galtedor.shuzigd.utils.ACache;
import com.galtedor.shuzigd.utils.Base64BitmapUtil;
import com.galtedor.shuzigd.utils.CommUtils;
import com.galtedor.shuzigd.utils.GlideImageLoader;
import com.galtedor.shuzigd.utils.ImageToBitmapUtil;
import com.galtedor.shuzigd.utils.PreferencesHelper;
import com.galtedor.shuzigd.utils.RequestPermissionUtil;
import com.galtedor.shuzigd.utils.ToastUtil;
import com.galtedor.shuzigd.utils.Tools;
import com.galtedor.shuzigd.views.ProjectChooseDialog;
import com.galtedor.shuzigd.views.WorkChooseDialog;
import com.galtedor.shuzigd.views.searchview.NationChooseDialog;
import com.renletro.icardreader.model.IdentityCardZ;
import com.renletro.reader.IDecodeIDServerListener;
import com.renletro.reader.ReaderManagerService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

import sunrise.bluetooth.SRBluetoothCardReader;

/**
 * 添加人员信息页面
 */
public class AddPersonActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Fields marked with BindView are filled by ButterKnife when binding runs and are null before
     * that, so every method that touches them must run after binding.
     */
    @BindView(R.id.user_name)
    EditText user_name;//姓名
    @BindView(R.id.user_code)
    EditText user_code;//身份证
    @BindView(R.id.group)
    LinearLayout group;
    @BindView(R.id.nice_spinner_group)
    TextView nice_spinner_group;
    @BindView(R.id.leader)
    LinearLayout leader;
    @BindView(R.id.leader_name)
    EditText leader_name;
    @BindView(R.id.leader_phone)
    EditText leader_phone;
    @BindView(R.id.add_face_img)
    ImageView addFaceImg;
    @BindView(R.id.bt_username_clear)
    Button bt_username_clear;
    @BindView(R.id.bt_code_clear)
    Button bt_code_clear;
    @BindView(R.id.bt_userphone_clear)
    Button bt_userphone_clear;
    /**
     * Bound to the user_tel view, so the field name differs from its layout id; the phone watcher
     * and startUpload both read this view.
     */
    @BindView(R.id.user_tel)
    EditText use_phone;
    @BindView(R.id.nice_spinner_work)
    TextView nice_spinner_work;
    @BindView(R.id.tv_nation)
    TextView tv_nation;
    @BindView(R.id.tv_education)
    TextView tv_education;
    @BindView(R.id.tv_gender)
    TextView tv_gender;
    @BindView(R.id.tv_workType)
    TextView tv_workType;
    @BindView(R.id.tv_projectName)
    TextView tv_projectName;
    @BindView(R.id.ll_more_info)
    LinearLayout ll_more_info;
    /**
     * Bound to nice_spinner10 and shows the team-leader yes/no label; ettlement and clearData
     * write it together with currentLader.
     */
    @BindView(R.id.nice_spinner10)
    TextView tvLeader;
    @BindView(R.id.ll_isLeader)
    LinearLayout ll_isLeader;
    @BindView(R.id.tv_epidemic_area)
    TextView tv_epidemic_area;
    @BindView(R.id.ed_epidemic_area)
    EditText ed_epidemic_area;
    @BindView(R.id.ll_epidemic)
    LinearLayout ll_epidemic;
    @BindView(R.id.ll_group_spinner)
    LinearLayout ll_group_spinner;
    @BindView(R.id.ll_group_ed)
    LinearLayout ll_group_ed;
    @BindView(R.id.ed_group_name)
    EditText ed_group_name;
    /**
     * Shows the driver yes/no label taken from leaderList, kept in step with currentDriver.
     */
    @BindView(R.id.tv_isDriver)
    TextView tv_isDriver;

    private static final String[] NEEDED_PERMISSIONS = new String[]{
            Manifest.permission.READ_PHONE_STATE,
    };
    /**
     * Intent extra key read into mStartTime in initData; getStringExtra gives null when the caller
     * leaves the extra out, so mStartTime can become null.
     */
    public static final String KEY_ADDSTART_TIME = "startTime";
    public String mStartTime = "";

    /**
     * Request code for the liveness capture screen; onActivityResult reads the captured face from
     * Config.getBitmap() under this code.
     */
    public static final int ARC_FACE_LIVENESS_REQUEST = 1024;
    /**
     * Position the picker adapters report for the add tile; xcButton and faceButton open the
     * camera or gallery sheet for it and a preview for any other position.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    public static final int FACEOREQUEST_CODE_SELECT = 102;
    public static final int FACEREQUEST_CODE_PREVIEW = 103;
    /**
     * Request code for a face photo chosen from camera or gallery; its first result is compressed
     * and the output becomes mBitmap.
     */
    public static final int PERSONFACE_CODE_SELECT = 1102;

    private Context context;
    private ProgressDialog processDia;
    /**
     * leaderList and leaderListValue are parallel: index 0 pairs the no label with "0" and index 1
     * pairs the yes label with "1". The team-leader choice and the driver choice both use this
     * pair.
     */
    List<String> leaderList = new ArrayList<>();
    List<String> leaderListValue = new ArrayList<>();

    ArrayList<WorkerDicBean> list = new ArrayList<>();
    /**
     * Must stay a string that Integer.valueOf can parse, because submit converts it; "0" is used
     * whenever no team is available.
     */
    private String teamSysNo = "0";//班组id
    private String currentDriver = "";//是否司机
    private String currentNation = "";
    /**
     * Starts at "1" but initData replaces it with the dictionary value whose label contains the
     * Han nation label, when such an entry exists.
     */
    private String currentNationID = "1";//当前的民族id
    private String currentEduction = "";//当前学历
    private String currentTypeWork = "";//工种
    private String projectId = "";
    /**
     * Gender code sent as workGender: "0" for male and "1" for female, following SexListValue.
     */
    private String currentL = "";
    private String currentRole = "";//人员类型
    private String currentLader = "";//是否班组长
    private String currentgroupName = "";//班组名字
    private String ifedit = "0";
    private File policeFile = null;

    TextView buttonBT;

    /**
     * Used as the select limit when the photo-grid adapters open the picker, so one image per
     * pick.
     */
    private int maxImgCount = 1;//允许选择图片最大数
    /**
     * Written by the registration threads in readIDCardBlueTooth and repeatRead, then read by
     * sengHandler when REGISTER_BLUETOOTH arrives. readCardBlueTooth declares a local of the same
     * name, so it never touches this field.
     */
    boolean isRegisterBT = false;


    /*下面是蓝牙的变量*/
    private BluetoothAdapter mBluetoothAdapter = null;
    private BluetoothAdapter mSBluetoothAdapter = null;
    /**
     * Static, so the one-second throttle in isFastDoubleClick is shared by every instance of this
     * screen.
     */
    private static long mLastClickTime;

    private int iselectNowtype = 1;
    private static final int NFC_START = 52;
    /**
     * Request code for the device list on the first reader path. onActivityResult also accepts
     * result code 100 under it, which carries a server host and port instead of a device.
     */
    private static final int REQUEST_CONNECT_DEVICE = 1;
    /**
     * Request code for the device list on the second reader path; a valid address returned here is
     * saved under the SBLUE keys and starts a read.
     */
    private static final int READ_IDCARD_CONNECT_DEVICE = 4;
    /**
     * The BLUE_* keys store the first path's device and the SBLUE_* keys store the second path's;
     * both are written only after the address passes the MAC pattern.
     */
    private static final String KEYNM = "CN.COM.SENTER.KEY";
    private static final String BLUE_ADDRESSKEY = "CN.COM.SENTER.BLUEADDRESS";
    private static final String BLUE_NAMEKEY = "CN.COM.SENTER.BLUENAME";

    private static final String SBLUE_ADDRESSKEY = "CN.COM.SENTER.SBLUEADDRESS";
    private static final String SBLUE_NAMEKEY = "CN.COM.SENTER.SBLUENAME";

    /**
     * Stores which of the four server slots the first path uses, as "0" to "3"; initShareReference
     * treats an empty value as "0".
     */
    private static final String Server_Selected = "CN.COM.SENTER.SelIndex";


    /**
     * Four host and port slots matched to the selection stored under Server_Selected; an empty
     * host or port in a slot falls back to built-in defaults.
     */
    private static final String SERVER_KEY1 = "CN.COM.SENTER.SERVER_KEY1";
    private static final String PORT_KEY1 = "CN.COM.SENTER.PORT_KEY1";
    private static final String SERVER_KEY2 = "CN.COM.SENTER.SERVER_KEY2";
    private static final String PORT_KEY2 = "CN.COM.SENTER.PORT_KEY2";
    private static final String SERVER_KEY3 = "CN.COM.SENTER.SERVER_KEY3";
    private static final String PORT_KEY3 = "CN.COM.SENTER.PORT_KEY3";
    private static final String SERVER_KEY4 = "CN.COM.SENTER.SERVER_KEY4";
    private static final String PORT_KEY4 = "CN.COM.SENTER.PORT_KEY4";

    private String Server_sel;
    /**
     * Message code posted after registerBlueCard returns on a worker thread; sengHandler then
     * either starts the card read or tells the user to connect the device.
     */
    private static final int REGISTER_BLUETOOTH = 50;
    private String Blueaddress = null;
    private String mBlueConnName = null;

    private SRBluetoothCardReader mSBlueReaderHelper;
    /**
     * Message code carrying "host-port" text from the decode-server listener set in onCreate;
     * sengHandler only logs it.
     */
    private static final int SERVER_TV = 5555;
    private String SBlueaddress = null;
    private String mSBlueConnName = null;
    private String server_address = "";
    /**
     * While server_address is empty, initShareReference resolves address and port from the saved
     * slots; once it is non-empty, the values are kept as they are.
     */
    private int server_port = 0;

    /*下面是森锐的变量*/
    private String Sserver_address = "";
    /**
     * Nothing in this class assigns these two, so at their initial values senginitShareReference
     * skips the explicit server setup.
     */
    private int Sserver_port = 0;
    /**
     * Static and replaced on every BluetoothRead call; onDestroy clears it only when it still
     * belongs to the instance being destroyed.
     */
    public static Handler uiHandler;
    private Handler uiSHandler;
    private BlueReaderHelper mBlueReaderHelper;
    /**
     * Filled by readCardSuccess with the Base64 text of the card photo bytes from the first reader
     * path.
     */
    private String id_card_avatar = "";

    /**
     * Copied from ed_epidemic_area only when ifEpidemicFrom is "1"; submit sends it as epidemicAdd
     * only in that case.
     */
    private String epidemicArea = "";//疫区地址
    private List<String> epidemicList = new ArrayList<>();
    /**
     * Codes run opposite to list positions: choosing position 0 (no) stores "2" and position 1
     * (yes) stores "1".
     */
    private String ifEpidemicFrom = "2";//是否来自疫区


    /**
     * 输入框监听
     */
    private void initWatcher() {
        // Shows the clear button only while the name has text. clearData and onClick empty the
        // field, which runs this watcher and hides the button.
        user_name.addTextChangedListener(new TempTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.toString().length() > 0) {
                    bt_username_clear.setVisibility(View.VISIBLE);
                } else {
                    bt_username_clear.setVisibility(View.GONE);
                }
            }
        });
        // Filters the ID field on every change so that only digits and uppercase X remain, then
        // toggles its clear button.
        user_code.addTextChangedListener(new TempTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.onTextChanged(charSequence, i, i1, i2);
                String editable = user_code.getText().toString();
                // Any character outside 0-9 and X is removed. For example, "11010x1" becomes
                // "110101", because the lowercase x is dropped.
                String str = Pattern.compile("[^0-9X]")
                        .matcher(editable).replaceAll("").trim();
                if (!editable.equals(str)) {
                    ToastUtil.show(AddPersonActivity.this, "身份证只能输入数字和大写X");
                    // setText fires this watcher again, but the second pass sees text that already
                    // matches, so no second toast appears and the recursion stops after one level.
                    user_code.setText(str);
                    // Moves the cursor to the end, since setText would otherwise put it back at
                    // the start.
                    user_code.setSelection(str.length());
                }
                if (str.length() > 0) {
                    bt_code_clear.setVisibility(View.VISIBLE);
                } else {
                    bt_code_clear.setVisibility(View.GONE);
                }
            }
        });
        // Same filter for the phone field, keeping digits only. For example, "138-0000" becomes
        // "1380000" with a toast.
        use_phone.addTextChangedListener(new TempTextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.onTextChanged(charSequence, i, i1, i2);
                String editable = use_phone.getText().toString();
                String str = Pattern.compile("[^0-9]")
                        .matcher(editable).replaceAll("").trim();
                if (!editable.equals(str)) {
                    ToastUtil.show(AddPersonActivity.this, "手机号码只能输入数字");
                    use_phone.setText(str);
                    use_phone.setSelection(str.length());
                }
                if (str.length() > 0) {
                    bt_userphone_clear.setVisibility(View.VISIBLE);
                } else {
                    bt_userphone_clear.setVisibility(View.GONE);
                }
            }
        });

    }


    /**
     * 蓝牙读身份证
     */
    private void BluetoothRead() {
        // Starts the first reader path. It hides the read button, asks for permissions, installs a
        // fresh MyHandler, and then either quits, asks to turn Bluetooth on, or builds the helper
        // and reads. The button is shown and enabled again before any read finishes, because the
        // read runs asynchronously.
        buttonBT.setVisibility(View.INVISIBLE);
        buttonBT.setEnabled(false);
        onPermission(AddPersonActivity.this, ACTION_REQUEST_PERMISSIONS);
        // The new handler replaces the static one before the helper is built, so the helper built
        // below is given this instance's handler.
        uiHandler = new MyHandler(this);
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // If the adapter is null, then Bluetooth is not supported
        if (mBluetoothAdapter == null) {
            Toast.makeText(this, "蓝牙功能不可用", Toast.LENGTH_LONG).show();
            // A device with no Bluetooth adapter closes this screen entirely.
            finish();
        } else if (!mBluetoothAdapter.isEnabled()) {
            // Closes any open device-list dialog before the system asks the user to turn Bluetooth
            // on.
            diss();
            Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableIntent, 2);
        } else {
            // The helper must exist before initShareReference, which calls setServerAddress and
            // setServerPort on it.
            mBlueReaderHelper = new BlueReaderHelper(this, uiHandler);
            Blueaddress = ShareReferenceSaver.getData(this, BLUE_ADDRESSKEY);
            mBlueConnName = ShareReferenceSaver.getData(this, BLUE_NAMEKEY);
            initShareReference();
            readCardBlueTooth();
        }
        buttonBT.setVisibility(View.VISIBLE);
        buttonBT.setEnabled(true);
    }

    /**
     * Resolves the server for the first reader path and always pushes it to mBlueReaderHelper, so
     * the helper must already exist. Example: selection "2" with SERVER_KEY3 empty and PORT_KEY3
     * set to "9000" gives the built-in host with port 9000.
     */
    private void initShareReference() {
        if (ShareReferenceSaver.getData(this, Server_Selected).trim().length() < 1) {
            Server_sel = "0";
        } else {
            Server_sel = ShareReferenceSaver.getData(this, Server_Selected);
        }
        // Lookups run only while no address is set; an address from result code 100 in
        // onActivityResult is kept and sent to the helper unchanged.
        if (server_address.length() <= 0) {
            if (Server_sel.equals("0")) {
                if (ShareReferenceSaver.getData(this, SERVER_KEY1).trim().length() <= 0) {
                    server_address = "senter-online.cn";
                } else {
                    server_address = ShareReferenceSaver.getData(this, SERVER_KEY1);
                }
                if (ShareReferenceSaver.getData(this, PORT_KEY1).trim().length() <= 0) {
                    server_port = 10002;
                } else {
                    // Integer.valueOf throws NumberFormatException when the stored port text is
                    // not numeric, and the exception ends this method before the helper is
                    // updated.
                    server_port = Integer.valueOf(ShareReferenceSaver.getData(this, PORT_KEY1));
                }
            }
            if (Server_sel.equals("1")) {
                if (ShareReferenceSaver.getData(this, SERVER_KEY2).trim().length() <= 0) {
                    server_address = "senter-online.cn";
                } else {
                    server_address = ShareReferenceSaver.getData(this, SERVER_KEY2);
                }
                if (ShareReferenceSaver.getData(this, PORT_KEY2).trim().length() <= 0) {
                    server_port = 10002;
                } else {
                    server_port = Integer.valueOf(ShareReferenceSaver.getData(this, PORT_KEY2));
                }
            }
            if (Server_sel.equals("2")) {
                if (ShareReferenceSaver.getData(this, SERVER_KEY3).trim().length() <= 0) {
                    server_address = "senter-online.cn";
                } else {
                    server_address = ShareReferenceSaver.getData(this, SERVER_KEY3);
                }
                if (ShareReferenceSaver.getData(this, PORT_KEY3).trim().length() <= 0) {
                    server_port = 10002;
                } else {
                    server_port = Integer.valueOf(ShareReferenceSaver.getData(this, PORT_KEY3));
                }
            }
            if (Server_sel.equals("3")) {
                if (ShareReferenceSaver.getData(this, SERVER_KEY4).trim().length() <= 0) {
                    server_address = "senter-online.cn";
                } else {
                    server_address = ShareReferenceSaver.getData(this, SERVER_KEY4);
                }
                if (ShareReferenceSaver.getData(this, PORT_KEY4).trim().length() <= 0) {
                    server_port = 10002;
                } else {
                    server_port = Integer.valueOf(ShareReferenceSaver.getData(this, PORT_KEY4));
                }
            }
        }
        mBlueReaderHelper.setServerAddress(server_address);
        mBlueReaderHelper.setServerPort(server_port);
    }


    private static final int ACTION_REQUEST_PERMISSIONS = 1;

    /**
     * If every listed permission is already granted, waits 1.5 seconds and asks to turn Bluetooth
     * on if it is still off. Otherwise it asks EasyPermissions for them under requestCode, and the
     * answer reaches onRequestPermissionsResult.
     */
    public void onPermission(Activity activity, int requestCode) {
        String[] permsRequestCall = {
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.BLUETOOTH,

        };

        if (EasyPermissions.hasPermissions(this, permsRequestCall)) {

            // The delay lets the caller finish first; BluetoothRead assigns mBluetoothAdapter only
            // after this method returns, so an immediate check would see null on the first call.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mBluetoothAdapter != null && !mBluetoothAdapter.isEnabled()) {
                        Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(enableIntent, 2);
                        diss();
                    }
                }
            }, 1500);
            // 已经申请过权限，做想做的事

        } else {
            EasyPermissions.requestPermissions(activity, "需要申请权限",
                    requestCode, permsRequestCall);
        }
    }

    /**
     * Reads through the first path only when a saved device address exists and registerBlueCard
     * accepts it. Otherwise it shows a tip and, if Bluetooth is on, opens the device picker.
     */
    protected void readCardBlueTooth() {
        buttonBT.setVisibility(View.INVISIBLE);
        buttonBT.setEnabled(false);
        if (Blueaddress == null) {
            Toast.makeText(this, "请选择蓝牙设备，再读卡!", Toast.LENGTH_LONG).show();
            if (mBluetoothAdapter.isEnabled()) {
                show();
            }
        } else {
            if (Blueaddress.length() <= 0) {
                Toast.makeText(this, "请选择蓝牙设备，再读卡!", Toast.LENGTH_LONG).show();
                if (mBluetoothAdapter.isEnabled()) {
                    show();
                }
            } else {
                // This local shadows the field of the same name, so the second reader path's
                // registration state is left alone.
                boolean isRegisterBT = mBlueReaderHelper.registerBlueCard(Blueaddress);
                if (isRegisterBT) {
                    // The blocking read runs on a new cached thread pool for each call; its
                    // outcome arrives in BlueReadTask.onPostExecute on the UI thread.
                    new BlueReadTask().executeOnExecutor(Executors.newCachedThreadPool());
                } else {
                    Log.e("", "close ok");
                    Toast.makeText(this, "请确认蓝牙设备已经连接，再读卡!", Toast.LENGTH_LONG).show();
                    if (mBluetoothAdapter.isEnabled()) {
                        show();
                    }
                }
            }
        }
        buttonBT.setVisibility(View.VISIBLE);
        buttonBT.setEnabled(true);
    }

    /**
     * Holds the most recently opened device dialog, so diss can close it from the permission and
     * Bluetooth-enable paths.
     */
    DeviceListDialog areaDialog;

    /**
     * Lets the user pick a device. A picked address that matches the MAC pattern is saved and
     * restarts BluetoothRead, which goes on to read with that address.
     */
    private void show() {
        areaDialog = new DeviceListDialog(this);
        areaDialog.show();
        areaDialog.setmAddressCallback(new DeviceListDialog.callback() {
            @Override
            public void callback(String address, String name) {
                mBlueConnName = name;
                Blueaddress = address;
                // The address must be six hex pairs joined by colons. For example,
                // "00:1A:2B:3C:4D:5E" passes, while "001A2B3C4D5E" fails and only shows a tip.
                boolean isAddrVail = Blueaddress.matches("([0-9a-fA-F][0-9a-fA-F]:){5}([0-9a-fA-F][0-9a-fA-F])");
                if (isAddrVail) {
                    ShareReferenceSaver.saveData(AddPersonActivity.this, BLUE_ADDRESSKEY, Blueaddress);
                    ShareReferenceSaver.saveData(AddPersonActivity.this, BLUE_NAMEKEY, name);
                    BluetoothRead();
                } else {
                    showTips("address:" + Blueaddress + " is wrong, length = " + Blueaddress.length());
                }
            }
        });
    }

    private void diss() {
        if (null != areaDialog) {
            areaDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_username_clear:
                user_name.setText("");
                break;
            case R.id.bt_code_clear:
                user_code.setText("");
                break;
            case R.id.bt_userphone_clear:
                use_phone.setText("");
                break;
        }
    }

    /**
     * Handles what code 0 from the second reader path: it closes the loading UI, re-enables the
     * read button and fills the form from the IdentityCardZ in msg.obj.
     */
    private void handleReturnSuccessMsg(Message msg) {
        cancelLoadingDialog();
        buttonBT.setEnabled(true);
        readSCardSuccess((IdentityCardZ) msg.obj);
    }

    /**
     * Copies name and card number, sets the gender label and code, and maps the card's ethnicity
     * text to a nation id. A null message only logs and leaves the form as it was.
     */
    private void readSCardSuccess(IdentityCardZ message) {
        if (message != null) {
            Log("name==>" + message.name);
            user_name.setText(message.name);
            user_code.setText(message.cardNo);
            for (int i = 0; i < SexList.size(); i++) {
                if (SexList.get(i).equals(message.sex)) {
                    tv_gender.setText(SexList.get(i));
                }
            }
            // Gender text other than the two known labels leaves currentL at its previous value.
            if (message.sex.equals("男")){
                currentL = "0";
            }else if (message.sex.equals("女")){
                currentL = "1";
            }


            currentNation = message.ethnicity;
            for (int i = 0; i < nationList.size(); i++) {
                if (nationList.get(i).equals(currentNation)) {
                    // nationList and nationListID are parallel lists filled in the same order by
                    // initData. If no label matches the card text, currentNationID keeps its
                    // previous value.
                    currentNationID = "" + String.valueOf(nationListID.get(i));
                    tv_nation.setText(nationList.get(i));
                }
            }
            // The toast appears only when the card result carries a non-empty UUID.
            if (message.UUID != null && !message.UUID.equals("")) {
                Toast.makeText(context, "UUID: " + message.UUID + " timeTag: "+ message.timeTag + " sign: " + message.nfcSignature, Toast.LENGTH_LONG).show();
            }
        } else {
            Log.e("DEBUG", "数据为空,无法显示");
        }
        buttonBT.setEnabled(true);
    }

    /**
     * Handles error codes -1 to -12 from the second reader path: it closes the loading UI,
     * re-enables the button and shows one generic read-failure tip whatever the code.
     */
    private void handleReturnErrorMsg(Message msg) {
        cancelLoadingDialog();
        Object message = msg.obj;
        buttonBT.setEnabled(true);
        ToastUtil.show(AddPersonActivity.this, "读卡错误，请确认设备已开启或身份证是否放置正确");
    }

    /**
     * processDia is created in onCreate, so this must not run before it. Also closes the loading
     * tip shown while the reader reads.
     */
    private void cancelLoadingDialog() {
        if (processDia.isShowing()) processDia.cancel();
        dissDialog();
    }

    /**
     * Maps the first reader path's short error string to a tip. Integer.parseInt throws on
     * non-numeric text, which BlueReadTask catches; codes not listed in the switch show nothing.
     */
    private void readCardFailed(String error) {
        int code = Integer.parseInt(error);
        switch (code) {
            case -1:
                this.showTips("服务器连接失败!");
                break;
            case -2:
                this.showTips("读卡失败!");
                break;
            case 1:
                this.showTips("读卡失败,请放卡!");
                break;
            case 2:
                this.showTips("读卡失败!");
                break;
            case 3:
                this.showTips("网络超时!");
                break;
            case 4:
                this.showTips("读卡失败!");
                break;
            case 5:
                this.showTips("照片解码失败!");
                break;
            default:
                break;
        }
    }

    /**
     * Parses the first path's JSON result into name, card number, sex, ethnicity and an avatar int
     * array. The avatar is packed into a 20480-byte buffer and kept as Base64 in id_card_avatar.
     */
    private void readCardSuccess(String message) {
        byte[] temp = new byte[20480];
        try {
            JSONObject info = new JSONObject(message);
            JSONArray jsonArray = info.getJSONArray("avatar");
            user_name.setText(info.getString("name").toString().trim());
            user_code.setText(info.getString("cardNo"));
            for (int i = 0; i < SexList.size(); i++) {
                if (SexList.get(i).equals(info.getString("sex"))) {
                    tv_gender.setText(SexList.get(i));
                }
            }
            String sexStr = info.getString("sex").toString().trim();
            if (sexStr.equals("男")){
                currentL = "0";
            }else if (sexStr.equals("女")){
                currentL = "1";
            }


            currentNation = info.getString("ethnicity");
            for (int i = 0; i < nationList.size(); i++) {
                if (nationList.get(i).equals(currentNation)) {
                    currentNationID = "" + String.valueOf(nationListID.get(i));
                    tv_nation.setText(nationList.get(i));
                }
            }
            int len = jsonArray.length();
            for (int i = 0; i < len; ++i) {
                // Each JSON int is cast to a byte, so values above 127 wrap; for example 200 is
                // stored as -56, which is the same bit pattern.
                temp[i] = (byte) jsonArray.getInt(i);
            }
            id_card_avatar = Base64.encodeBase64String(temp);
        } catch (JSONException e) {
            e.printStackTrace();
            showTips("读卡失败!");
            // A missing field or malformed JSON ends the method here with a failure tip, so the
            // success tip below is skipped.
            return;
        }
        try {
            // The decoded bitmap is not kept; this block only logs whether decoding ran without
            // throwing.
            BitmapFactory.decodeByteArray(temp, 0, temp.length);
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            Log.e("SENTER.STAGE_LOG", "图片成功");
        } catch (Exception e) {
            Log.e("SENTER.STAGE_LOG", "图片失败" + e.getMessage());
        }
        showTips("读取成功!");
    }


    /**
     * Returns true when more than 1000 ms separate now from mLastClickTime, and the caller only
     * reads the card on true. mLastClickTime is written on both paths. Example: stored
     * 5000, now 5800 gives a gap of 800, so it returns false and stores 5800; a call at 7000 then
     * gives 1200 and returns true.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - mLastClickTime;
        if (Math.abs(timeD) > 1000) {
            mLastClickTime = time;
            return true;
        }
        mLastClickTime = time;
        return false;
    }


    @Override
    protected void initData() {
        QMUIStatusBarHelper.translucent(this);
        bt_username_clear.setOnClickListener(this);
        bt_code_clear.setOnClickListener(this);
        bt_userphone_clear.setOnClickListener(this);

        // The read button is found by id rather than bound, and both reader paths enable and
        // disable it.
        buttonBT = findViewById(R.id.right_btnll);
        addFaceImg.setOnClickListener(v -> {
            ImagePicker();
        });

        // Index 0 of typeListID selects the first reader path (BluetoothRead) in readIDCard, and
        // any other index selects the second path.
        typeList.add("山东信通");
        typeList.add("森锐科技");

        typeListID.add("0");
        typeListID.add("1");
        // SexList and SexListValue are parallel; index 0 is the default used here and again in
        // clearData.
        SexList.add("男");
        SexList.add("女");
        SexListValue.add("0");
        SexListValue.add("1");

        leaderList.add("否");
        leaderList.add("是");
        leaderListValue.add("0");
        leaderListValue.add("1");

        currentL = SexListValue.get(0);
        tv_gender.setText(SexList.get(0));
        currentLader = leaderListValue.get(0);
        tvLeader.setText(leaderList.get(0));
        tv_isDriver.setText(leaderList.get(0));
        currentDriver = leaderListValue.get(0);

        initWatcher();


        mStartTime = getIntent().getStringExtra(KEY_ADDSTART_TIME);
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setMultiMode(true);
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
//        人员姓名  人员身份证  人员性别, 手机号  性别  学历  民族  人员类型  是否班组长  所属项目  班组名称

        group.setVisibility(View.GONE);
        leader.setVisibility(View.GONE);
        // A cached project list is shown at once, and ifHasCache stops requestTeamData from
        // opening a loading dialog. requestTeamData clears proBeanList first, so the cached
        // entries stay away until the response arrives.
        com.alibaba.fastjson.JSONObject jsonObject = ACache.get(MyApplication.getAppContext()).getAsJSONObject("projectList");
        if (jsonObject == null) {
            requestTeamData();
        } else {
            if (jsonObject != null) {
                ifHasCache = true;
                com.alibaba.fastjson.JSONArray array = jsonObject.getJSONArray("data");
                for (int i = 0; i < array.size(); i++) {
                    UserProBean pb = (UserProBean) com.alibaba.fastjson.JSONObject.toJavaObject(array.getJSONObject(i), UserProBean.class);
                    proBeanList.add(pb);
                }
                requestTeamData();
            }
        }


        // Fills the nation lists used by readSCardSuccess and readCardSuccess. Integer.valueOf
        // needs each dictionary value to be numeric, and when several labels contain the Han
        // label, the last one wins.
        List<WorkerDicBean> nationDatas = Config.getWorkerNationList();
        for (int i = 0; i < nationDatas.size(); i++) {
            nationList.add(nationDatas.get(i).getDictLabel());
            nationListID.add(Integer.valueOf(nationDatas.get(i).getDictValue()));
            if (nationDatas.get(i).getDictLabel().contains("汉族")) {
                tv_nation.setText("汉族");
                currentNationID = nationDatas.get(i).getDictValue();
            }
        }

        // When no education label contains the default text, currentEduction stays empty and
        // startUpload blocks saving until the user picks one.
        List<WorkerDicBean> eduDatas = Config.getEduLevelList();
        for (int i = 0; i < eduDatas.size(); i++) {
            if (eduDatas.get(i).getDictLabel().contains("专科以下学历")) {
                tv_education.setText("专科以下学历");
                currentEduction = eduDatas.get(i).getDictValue();
            }
        }

        // Default role is the entry whose label contains the construction-worker text; if several
        // match, the last one wins.
        List<WorkerDicBean> workType = Config.getWorkerTypeList();
        for (int i = 0; i < workType.size(); i++) {
            if (workType.get(i).getDictLabel().contains("建筑工人")) {
                tv_workType.setText("建筑工人");
                currentRole = workType.get(i).getDictValue();
            }
        }

        // The first entry of the work-code dictionary is the default; an empty dictionary leaves
        // currentTypeWork as it was.
        List<WorkerDicBean> workCode = Config.getWorkTypeCodeList();
        if (!workCode.isEmpty()) {
            nice_spinner_work.setText(workCode.get(0).getDictLabel());
            currentTypeWork = workCode.get(0).getDictValue();
        }

        // The ID type sent with every submission comes from the label containing the resident-ID
        // text; with no match it stays "" and is sent empty.
        List<WorkerDicBean> idCardTypeList = Config.getIdcardTypeList();
        for (int i = 0; i < idCardTypeList.size(); i++) {
            if ((idCardTypeList.get(i).getDictLabel()).contains("居民身份证")) {
                idCardType = idCardTypeList.get(i).getDictValue();
            }
        }
        // A stored company type of "0" presets the project from preferences and loads its teams;
        // any other value, including the "none" default, leaves the project to the project dialog.
        String user_type = PreferencesHelper.get(MyApplication.getIns(), "company", "none");


        if ("0".equals(user_type)) {
            projectId = PreferencesHelper.get(MyApplication.getIns(), "user_projectid", "none");
            String projectName = PreferencesHelper.get(MyApplication.getIns(), "user_projectname", "none");
            tv_projectName.setText(projectName);
            requestTeamgroupData(projectId);
        }

        epidemicList.add("否");
        epidemicList.add("是");
        // Default is the no entry, matching the "2" already in ifEpidemicFrom, and the address row
        // stays hidden.
        tv_epidemic_area.setText(epidemicList.get(0));
        ll_epidemic.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_epidemic_area)
    void isEpidemic() {
        String[] groups = epidemicList.toArray(new String[epidemicList.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), groups, null);
        dialog.title("是否来自疫区")//
                .titleTextSize_SP(14.5f)//
                .itemTextSize(16f)//
                .isTitleShow(false)//
                .lvBgColor(getResources().getColor(R.color.white))//
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)//
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_epidemic_area.setText(epidemicList.get(position));
                if (position == 0) {
                    ifEpidemicFrom = "2";
                    ll_epidemic.setVisibility(View.GONE);
                }
                if (position == 1) {
                    ifEpidemicFrom = "1";
                    ll_epidemic.setVisibility(View.VISIBLE);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Chooses which photo sheet to show from the "no" preference: "yes" opens the four-option
     * sheet that includes camera and gallery, and anything else opens the liveness-only sheet. The
     * default "none" means no != null holds unless the helper returns null.
     */
    private void ImagePicker() {
        String temp = Build.VERSION.RELEASE;
        if (temp.contains(".")) {
            temp = temp.substring(0, temp.indexOf("."));
        }
        float androidVersion = Float.parseFloat(temp);//获取Android版本
        String no = PreferencesHelper.get(this, "no", "none");
        if (no != null) {
            if (no.equals("yes")) {
                showSmallVersion();
            } else {
                //模拟器
                if (CommUtils.notHasBlueTooth()) {
                    ToastUtil.show(this, "模拟器无法使用活体检测功能");
                    return;
                }
                showLivingDialog();
            }
        } else {
            //模拟器
            if (CommUtils.notHasBlueTooth()) {
                ToastUtil.show(this, "模拟器无法使用活体检测功能");
                return;
            }
            showLivingDialog();
        }
    }


    /**
     * 活体检测
     */

    private void showLivingDialog() {
        // Both choices open the liveness screen under ARC_FACE_LIVENESS_REQUEST, using the default
        // preview intent or the one built with argument 1. The face comes back through
        // Config.getBitmap() in onActivityResult.
        final String[] stringItems = getActivity().getResources().getStringArray(R.array.living_list);
        final ActionSheetDialog dialog1 = new ActionSheetDialog(getActivity(), stringItems, null);
        dialog1.title("选择操作动作")//
                .titleTextSize_SP(14.5f)//
                .itemTextSize(16f)//
                .isTitleShow(false)//
                .lvBgColor(getResources().getColor(R.color.white))//
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)//
                .show();
        dialog1.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setSelectLimit(1);
                imagePicker.setMultiMode(true);
                imagePicker.setImageLoader(new GlideImageLoader());
                switch (position) {
                    case 0:
                        //模拟器
                        if (CommUtils.notHasBlueTooth()) {
                            ToastUtil.show(AddPersonActivity.this, "模拟器无法使用活体检测功能");
                            // Returning here skips dialog1.dismiss(), so the sheet stays open
                            // after the toast.
                            return;
                        }
                        Intent intent = RegisterAndRecognizeActivity.getPreViewIntent(context);
                        startActivityForResult(intent, ARC_FACE_LIVENESS_REQUEST);
                        break;
                    case 1:
                        //模拟器
                        if (CommUtils.notHasBlueTooth()) {
                            ToastUtil.show(AddPersonActivity.this, "模拟器无法使用活体检测功能");
                            return;
                        }
                        intent = RegisterAndRecognizeActivity.getPreViewIntent(context, 1);
                        startActivityForResult(intent, ARC_FACE_LIVENESS_REQUEST);
                        break;
                }
                dialog1.dismiss();
            }
        });
    }


    /**
     * 手机小版本分支
     */
    private void showSmallVersion() {
        // Positions 0 and 1 match the liveness sheet, position 2 opens the camera grid and
        // position 3 opens the gallery grid. The last two return under PERSONFACE_CODE_SELECT,
        // where the picked file is compressed into mBitmap.
        final String[] stringItems = getActivity().getResources().getStringArray(R.array.bottom_action_list1);
        final ActionSheetDialog dialog1 = new ActionSheetDialog(getActivity(), stringItems, null);
        dialog1.title("选择操作动作")//
                .titleTextSize_SP(14.5f)//
                .itemTextSize(16f)//
                .isTitleShow(false)//
                .lvBgColor(getResources().getColor(R.color.white))//
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)//
                .show();
        dialog1.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setSelectLimit(1);
                imagePicker.setMultiMode(true);
                imagePicker.setImageLoader(new GlideImageLoader());
                Intent intent1 = new Intent(getActivity(), ImageGridActivity.class);
                switch (position) {
                    case 0:
                        //模拟器
                        if (CommUtils.notHasBlueTooth()) {
                            ToastUtil.show(AddPersonActivity.this, "模拟器无法使用活体检测功能");
                            return;
                        }
                        Intent intent = RegisterAndRecognizeActivity.getPreViewIntent(context);
                        startActivityForResult(intent, ARC_FACE_LIVENESS_REQUEST);
                        break;
                    case 1:
                        //模拟器
                        if (CommUtils.notHasBlueTooth()) {
                            ToastUtil.show(AddPersonActivity.this, "模拟器无法使用活体检测功能");
                            return;
                        }
                        intent = RegisterAndRecognizeActivity.getPreViewIntent(context, 1);
                        startActivityForResult(intent, ARC_FACE_LIVENESS_REQUEST);
                        break;
                    case 2:
                        intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                        startActivityForResult(intent1, PERSONFACE_CODE_SELECT);
                        break;
                    case 3:
                        startActivityForResult(intent1, PERSONFACE_CODE_SELECT);
                        break;
                }
                dialog1.dismiss();
            }
        });
    }

    /**
     * 手机大版本分支
     */
    private void showBigVersion() {
        // Offers only camera (position 0) or gallery (position 1), and both return under
        // PERSONFACE_CODE_SELECT.
        final String[] stringItems = getActivity().getResources().getStringArray(R.array.bottom_action_list);
        final ActionSheetDialog dialog1 = new ActionSheetDialog(getActivity(), stringItems, null);
        dialog1.title("选择操作动作")//
                .titleTextSize_SP(14.5f)//
                .itemTextSize(16f)//
                .isTitleShow(false)//
                .lvBgColor(getResources().getColor(R.color.white))//
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)//
                .show();
        dialog1.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImagePicker imagePicker = ImagePicker.getInstance();
                imagePicker.setSelectLimit(1);
                imagePicker.setMultiMode(true);
                imagePicker.setImageLoader(new GlideImageLoader());
                Intent intent1 = new Intent(getActivity(), ImageGridActivity.class);
                switch (position) {
                    case 0:
                        intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                        startActivityForResult(intent1, PERSONFACE_CODE_SELECT);
                        break;
                    case 1:
                        startActivityForResult(intent1, PERSONFACE_CODE_SELECT);
                        break;
                }
                dialog1.dismiss();
            }
        });
    }

    List<String> SexList = new ArrayList<>();
    List<String> SexListValue = new ArrayList<>();
    final ArrayList<String> nationList = new ArrayList<>();
    final ArrayList<Integer> nationListID = new ArrayList<>();
    /**
     * Set by initData when a cached project list was loaded; it only controls whether
     * requestTeamData shows a loading dialog.
     */
    private boolean ifHasCache = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        processDia = new ProgressDialog(context);
        // The loading dialog cannot be dismissed by the user; only cancelLoadingDialog closes it,
        // after a reader result.
        processDia.setCanceledOnTouchOutside(false);
        processDia.setCancelable(false);
        processDia.setIndeterminate(true);
        processDia.setMessage("加载中..");
        if (Build.VERSION.SDK_INT >= 6.0) {
            // Asks for phone-state and storage access as soon as the screen is created, through
            // RequestPermissionUtil.
            String[] PERMISSIONS = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            RequestPermissionUtil.request(this, PERMISSIONS);
        }
        // Created on the UI thread, so its Looper is the main one and handleMessage may touch
        // views.
        uiSHandler = new sengHandler(this);

        mSBlueReaderHelper = new SRBluetoothCardReader(uiSHandler, this, "YOUR_ACCOUNT", "YOUR_PASSWORD", "YOUR_APP_KEY");
        senginitShareReference();
        initReaderCallback();
        // Each server the reader picks is forwarded as "host-port" text under SERVER_TV; the
        // listener may run off the main thread, which is why it posts rather than logs through the
        // UI.
        mSBlueReaderHelper.setDecodeServerListener(new IDecodeIDServerListener() {
            @Override
            public void getThisServer(String address, int port) {
                Log.d("ip==>", address);
                uiSHandler.obtainMessage(SERVER_TV, address + "-" + port).sendToTarget();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("blue", "activity onStart");
        if (null != mSBluetoothAdapter) {
            if (!mSBluetoothAdapter.isEnabled()) {
                Log.e("blue", "activity isNotEnabled");
                Intent enableIntent = new Intent(
                        BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableIntent, 2);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The static handler is cleared only when it belongs to this instance. A newer instance's
        // handler is left alone, and BlueReadTask checks for null before posting.
        if (uiHandler instanceof MyHandler && ((MyHandler) uiHandler).activity == this) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler = null;
        }
        super.onDestroy();
    }

    /**
     * Fixes the second reader to one server only when both the host and a non-zero port are known.
     */
    private void senginitShareReference() {
        Log.d("address==>", Sserver_address);
        if (!Sserver_address.equals("") && Sserver_port != 0) {
            mSBlueReaderHelper.enableAutoServer(true);
            mSBlueReaderHelper.setTheServer(Sserver_address, Sserver_port);
        }
    }

    /**
     * Reads the saved server list as a JSON array and turns each entry into "host:port:priority"
     * text. An empty or malformed string is caught and yields whatever was collected before the
     * error, possibly an empty list.
     */
    private ArrayList<String> getServerList() {
        ArrayList<String> serverArray = new ArrayList<>();
        String serverList = this.context.getSharedPreferences("READERMANAGER_SERVER_LIST", 0).getString("SERVER", "");

        try {
            JSONArray jsonArray = new JSONArray(serverList);

            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String host = jsonObject.getString("host");
                String port = jsonObject.getString("port");
                String priority = jsonObject.getString("priority");
                String serverTV = host + ":" + port + ":" + priority;
                serverArray.add(serverTV);
                Log.d("hhh", host + ":" + port + ":" + priority);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return serverArray;
    }

    /**
     * Registers the saved second-path device on the calling thread, then posts REGISTER_BLUETOOTH
     * so sengHandler can start or refuse the read.
     */
    private void repeatRead() {
        isRegisterBT = mSBlueReaderHelper.registerBlueCard(SBlueaddress);

        uiSHandler.sendEmptyMessage(REGISTER_BLUETOOTH);
    }

    @Override
    protected void onStop() {
        ReaderManagerService.stopServer();
        super.onStop();
    }

    private List<String> typeList = new ArrayList<>();
    private List<String> typeListID = new ArrayList<>();
    /**
     * Set to true by the NFC callback when a tag is found.
     */
    private boolean isNFC = false;

    @OnClick(R.id.readIdCard)
    void readIDCard() {
        final String[] groups = typeList.toArray(new String[typeList.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), groups, null);
        dialog.title("选择读卡器类型")//
                .titleTextSize_SP(16)//
                .titleBgColor(getResources().getColor(R.color.colorPrimary))
                .titleTextColor(getResources().getColor(R.color.white))
                .lvBgColor(getResources().getColor(R.color.white))//
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)//
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                if (typeListID.get(position).equals("0")) {
                    // True means more than a second has passed since the last tap, so a second tap
                    // within one second is ignored.
                    if (isFastDoubleClick()) {
                        BluetoothRead();
                    }
                } else {
                    SBlueaddress = ShareReferenceSaver.getData(AddPersonActivity.this, SBLUE_ADDRESSKEY);
                    mSBlueConnName = ShareReferenceSaver.getData(AddPersonActivity.this, SBLUE_NAMEKEY);
                    if (null != SBlueaddress && SBlueaddress.length() > 0) {
                        readIDCardBlueTooth();
                    } else {
                        // Without a saved device, the result returns under
                        // READ_IDCARD_CONNECT_DEVICE, where a valid address is saved and the read
                        // starts.
                        Intent serverIntent = new Intent(AddPersonActivity.this, DeviceListActivity.class);
                        startActivityForResult(serverIntent, READ_IDCARD_CONNECT_DEVICE);
                    }
                }
            }
        });
    }


    /**
     * Builds an NFC reader callback that posts each discovered tag to uiSHandler as NFC_START. A
     * platform without the callback class throws NoClassDefFoundError, which is caught here, so
     * nfcCallBack stays null.
     */
    private void initReaderCallback() {
        try {
            this.nfcCallBack = new NfcAdapter.ReaderCallback() {
                @Override
                public void onTagDiscovered(Tag tag) {
                    AddPersonActivity.this.isNFC = true;
                    Message msg = new Message();
                    msg.what = NFC_START;
                    msg.obj = tag;
                    AddPersonActivity.this.uiSHandler.sendMessage(msg);
                }
            };
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        }
    }

    NfcAdapter.ReaderCallback nfcCallBack;

    /**
     * Starts a second-path read: with no adapter it only shows a toast; otherwise it disables the
     * read button and registers the saved device on a new thread. sengHandler continues when
     * REGISTER_BLUETOOTH arrives.
     */
    protected void readIDCardBlueTooth() {
        mSBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        if (mSBluetoothAdapter == null) {
            Toast.makeText(this, "蓝牙不可用", Toast.LENGTH_LONG).show();
            return;
        } else {
            buttonBT.setEnabled(false);
            if (SBlueaddress == null) {
                // With a null or empty address the button stays disabled after the toast; only a
                // later handler message or another path enables it again.
                Toast.makeText(this, "请选择蓝牙设备，再读卡!", Toast.LENGTH_LONG).show();
            } else {
                if (SBlueaddress.length() <= 0) {
                    Toast.makeText(this, "请选择蓝牙设备，再读卡!", Toast.LENGTH_LONG).show();
                } else {
                    new Thread(new Runnable() {
                        public void run() {
                            Log("blueaddress==>" + SBlueaddress);
                            // Registration runs off the UI thread, and its outcome reaches
                            // sengHandler only through the isRegisterBT field.
                            isRegisterBT = mSBlueReaderHelper.registerBlueCard(SBlueaddress);

                            uiSHandler.sendEmptyMessage(REGISTER_BLUETOOTH);
                        }
                    }).start();
                }
            }
        }
    }

    @OnClick(R.id.tv_gender)
    void sexChoose() {
        final String[] groups = SexList.toArray(new String[SexList.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), groups, null);
        dialog.title("审批人")//
                .titleTextSize_SP(14.5f)//
                .itemTextSize(16f)//
                .isTitleShow(false)//
                .lvBgColor(getResources().getColor(R.color.white))//
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)//
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_gender.setText(SexList.get(position));
                currentL = SexListValue.get(position);
                dialog.dismiss();
            }
        });
    }


    @OnClick(R.id.tv_isDriver)
    void isDriver() {
        final String[] groups = leaderList.toArray(new String[leaderList.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), groups, null);
        dialog.title("是否司机")//
                .titleTextSize_SP(14.5f)//
                .itemTextSize(16f)//
                .isTitleShow(false)//
                .lvBgColor(getResources().getColor(R.color.white))//
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)//
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tv_isDriver.setText(leaderList.get(position));
                currentDriver = leaderListValue.get(position);
                dialog.dismiss();
            }
        });
    }


    @OnClick(R.id.nice_spinner10)
    void ettlement() {
        final String[] groups = leaderList.toArray(new String[leaderList.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), groups, null);
        dialog.title("是否队组长")//
                .titleTextSize_SP(14.5f)//
                .itemTextSize(16f)//
                .isTitleShow(false)//
                .lvBgColor(getResources().getColor(R.color.white))//
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)//
                .show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                tvLeader.setText(leaderList.get(position));
                currentLader = leaderListValue.get(position);
                dialog.dismiss();
            }
        });

    }

    /**
     * Filled from the cache or requestTeamData. The same list object is handed to
     * ProjectChooseDialog, so a refresh that lands after a dialog opens changes what that dialog
     * lists.
     */
    private ArrayList<UserProBean> proBeanList = new ArrayList<>();
    /**
     * Teams of the current project, filled by requestTeamgroupData; groupName builds its choices
     * from it.
     */
    private List<TeamBean> teamBeans = new ArrayList<>();

    @OnClick(R.id.tv_projectName)
    void projectNameChoose() {
        ProjectChooseDialog dialog = new ProjectChooseDialog(getActivity(), proBeanList);
        dialog.show();
        dialog.setClicklistener(new ProjectChooseDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });

        dialog.setProjectCallback(new ProjectChooseDialog.nationName() {
            @Override
            public void callback(String name, String id) {
                tv_projectName.setText(name);
                projectId = id;
                requestTeamgroupData(projectId);
                dialog.dismiss();
            }
        });
    }


    @OnClick(R.id.ll_deng_nation)
    void nationClick() {
        showNation();
    }

    @OnClick(R.id.ll_deng_typeofWorkName)
    void workTypeClick() {
        showWorkType();
    }

    private void showNation() {
        // The nation dictionary is read fresh at every open, and only currentNationID is updated;
        // currentNation stays as the last card read left it.
        ArrayList<WorkerDicBean> nationBeans = Config.getWorkerNationList();
        NationChooseDialog dialog = new NationChooseDialog(getActivity(), nationBeans);
        dialog.show();
        dialog.setClicklistener(new NationChooseDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });

        dialog.setProjectCallback(new NationChooseDialog.nationName() {
            @Override
            public void callback(String name, String id) {
                tv_nation.setText(name);
                currentNationID = id;

                dialog.dismiss();
            }
        });
    }

    private String idCardType = "";

    @OnClick(R.id.ll_deng_typeofWork)
    void typeofWork() {
        showTypeCode();
    }

    private String currentType = "";//用于管理人员赋值存储

    /**
     * Offers management work codes when the chosen person type is a management one, and the
     * general codes otherwise. A null or empty management list becomes an empty list, so the
     * dialog opens with no entries.
     */
    private void showTypeCode() {
        ArrayList<WorkerDicBean> workTypeCodeBeans;
        // currentType is set by showWorkType and cleared by clearData, and its label decides whether
        // the management work codes are offered.
        if (currentType.contains("管理人员")) {
            workTypeCodeBeans = Config.getadminWorkTypeCodeList();
            if (workTypeCodeBeans == null || workTypeCodeBeans.size() <= 0) {
                workTypeCodeBeans = new ArrayList<>();
            }
        } else {
            workTypeCodeBeans = Config.getWorkTypeCodeList();
        }
        WorkChooseDialog dialog = new WorkChooseDialog(getActivity(), workTypeCodeBeans);
        dialog.show();
        dialog.setClicklistener(new WorkChooseDialog.ClickListenerInterface() {
            @Override
            public void doCancel() {
                dialog.dismiss();
            }
        });

        dialog.setProjectCallback(new WorkChooseDialog.nationName() {
            @Override
            public void callback(String name, String id) {
                nice_spinner_work.setText(name);
                currentTypeWork = id;
                dialog.dismiss();
            }
        });
    }

    /**
     * 学历
     */
    @OnClick(R.id.ll_deng_education)
    void educationClick() {
        showEducation();
    }

    private void showEducation() {
        // Labels and values are copied into parallel lists when the sheet opens, and the click
        // lambda uses those copies, so the picked index maps to the matching value.
        List<WorkerDicBean> educationDatas = Config.getEduLevelList();
        ArrayList<String> eduStr = new ArrayList<>();
        ArrayList<String> eduID = new ArrayList<>();
        for (int i = 0; i < educationDatas.size(); i++) {
            eduStr.add(educationDatas.get(i).getDictLabel());
            eduID.add(educationDatas.get(i).getDictValue());
        }
        String[] groups = eduStr.toArray(new String[eduStr.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), groups, null);
        dialog.title("学历")//
                .titleTextSize_SP(14.5f)//
                .itemTextSize(16f)//
                .isTitleShow(false)//
                .lvBgColor(getResources().getColor(R.color.white))//
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)//
                .show();
        dialog.setOnOperItemClickL((parent, view, position, id1) -> {
            tv_education.setText(eduStr.get(position));
            currentEduction = eduID.get(position);
            dialog.dismiss();
        });
    }


    /**
     * 人员类型
     */

    private void showWorkType() {
        // Sets the role code and remembers its label in currentType for showTypeCode. Picking a
        // management type also preselects the first management work code. Switching back to
        // another type keeps that code, because only the management branch updates it.
        List<WorkerDicBean> workDatas = Config.getWorkerTypeList();
        ArrayList<String> workStr = new ArrayList<>();
        ArrayList<String> workID = new ArrayList<>();
        for (int i = 0; i < workDatas.size(); i++) {
            workStr.add(workDatas.get(i).getDictLabel());
            workID.add(workDatas.get(i).getDictValue());
        }
        String[] groups = workStr.toArray(new String[workStr.size()]);
        final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), groups, null);
        dialog.title("人员类型")//
                .titleTextSize_SP(14.5f)//
                .itemTextSize(16f)//
                .isTitleShow(false)//
                .lvBgColor(getResources().getColor(R.color.white))//
                .itemTextColor(getResources().getColor(R.color.colorPrimary))
                .layoutAnimation(null)//
                .show();
        dialog.setOnOperItemClickL((parent, view, position, id1) -> {
            tv_workType.setText(workStr.get(position));
            currentRole = workID.get(position);
            currentType = workStr.get(position);//用于管理人员步骤添加

            if (currentType.contains("管理人员")) {//管理人员显示集合第一个工种
                ArrayList<WorkerDicBean> workTypeCodeBeans = Config.getadminWorkTypeCodeList();
                if (workTypeCodeBeans != null && workTypeCodeBeans.size() > 0) {
                    nice_spinner_work.setText(workTypeCodeBeans.get(0).getDictLabel());
                    currentTypeWork = workTypeCodeBeans.get(0).getDictValue();
                }
            }
            dialog.dismiss();
        });
    }


    /**
     * Reloads the project list: it clears proBeanList, posts an empty form with the session
     * cookie, and fills the list from the "data" array when the reply has code 0.
     */
    public void requestTeamData() {
        if (!ifHasCache) {
            // The loading dialog appears only when no cache was shown, so an open screen with
            // cached data refreshes quietly.
            showLoading();
        }
        proBeanList.clear();
        final String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        RequestBody requstBody = new FormBody.Builder()
                .build();
        final Request request = new Request.Builder().addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectPrjList")
                .post(requstBody)
                .build();
        OkHttpClientManager.getInstance()
                .post(request, new Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                                dissDialog();
                                call.cancel();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        // The body is read on the OkHttp thread, because string() performs I/O;
                        // only the resulting text crosses to the UI thread.
                        final String result = response.body().string().trim();
                        AddPersonActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dissDialog();
                                try {
                                    com.alibaba.fastjson.JSONObject jsonObject = com.alibaba.fastjson.JSONObject.parseObject(result);
                                    int code = jsonObject.getIntValue("code");
                                    if (code == 0) {
                                        com.alibaba.fastjson.JSONArray array = jsonObject.getJSONArray("data");
                                        for (int i = 0; i < array.size(); i++) {
                                            UserProBean pb = (UserProBean) com.alibaba.fastjson.JSONObject.toJavaObject(array.getJSONObject(i), UserProBean.class);
                                            proBeanList.add(pb);
                                        }
                                        // Caches the whole reply, and initData reads its "data"
                                        // array when the screen opens next time.
                                        ACache.get(MyApplication.getAppContext()).put("projectList", jsonObject);
                                    } else if (code == 500) {
                                        showToast("数据为空");
                                    }

                                } catch (Exception e) {
                                    // Any parse failure, such as a reply that is not JSON, lands
                                    // here with the no-team toast, and the project list is not
                                    // updated.
                                    showToast("无队组！");
                                }
                            }
                        });
                    }
                });
    }


    /**
     * Loads the teams of one project. A non-empty reply selects the first team and shows the team
     * and leader rows; an empty reply hides them and stores the no-team name with teamSysNo "0".
     */
    public void requestTeamgroupData(final String projectCode) {
        // Cleared before the call, so until the reply arrives groupName finds no teams and falls
        // back to the no-team values.
        teamBeans.clear();
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        RequestBody requstBody = new FormBody.Builder()
                .add("prjCode", projectCode)
                .build();
        Request request = new Request.Builder().addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/selectTeamMasterList")
                .post(requstBody)
                .build();
        OkHttpClientManager.getInstance()
                .post(request, new Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        AddPersonActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show(getActivity(), "获取数据失败请稍后重试,或检查网络链接");
                                call.cancel();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        final String result = response.body().string().trim();
                        Log.d("123", "onjis " + new Gson().toJson(result));
                        AddPersonActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    com.alibaba.fastjson.JSONObject obj = com.alibaba.fastjson.JSONObject.parseObject(result);
                                    Log.d("123", "onjis " + new Gson().toJson(obj));
                                    com.alibaba.fastjson.JSONArray array = obj.getJSONArray("data");
                                    if (array.size() > 0) {
                                        for (int i = 0; i < array.size(); i++) {
                                            TeamBean pb = com.alibaba.fastjson.JSONObject.toJavaObject(array.getJSONObject(i), TeamBean.class);
                                            teamBeans.add(pb);
                                        }
                                        Log.d("123", "onjis " + new Gson().toJson(teamBeans));

                                        nice_spinner_group.setText(teamBeans.get(0).getTeamName());
                                        currentgroupName = teamBeans.get(0).getTeamName();
                                        // Becomes the number submit sends as teamSysNo, so the
                                        // server's team number must be numeric text.
                                        teamSysNo = teamBeans.get(0).getTeamSysNo();
                                        group.setVisibility(View.VISIBLE);
                                        leader.setVisibility(View.VISIBLE);
                                    } else {
                                        group.setVisibility(View.GONE);
                                        leader.setVisibility(View.GONE);
                                        currentgroupName = "无队组";
                                        teamSysNo = "0";
                                    }
                                } catch (Exception e) {
                                    // A missing "data" array or invalid JSON leaves teamSysNo at
                                    // "0", which submit can still parse.
                                    nice_spinner_group.setText("无队组");
                                    currentgroupName = "无队组";
                                    teamSysNo = "0";
                                }
                            }
                        });
                    }
                });
    }

    @OnClick(R.id.nice_spinner_group)
    void groupName() {
        List<String> groups = new ArrayList<>();
        List<String> groupValue = new ArrayList<>();
        for (int i = 0; i < teamBeans.size(); i++) {
            groups.add(teamBeans.get(i).getTeamName());
            groupValue.add(teamBeans.get(i).getTeamSysNo());
        }
        if (groups.size() <= 0) {
            nice_spinner_group.setText("无队组");
            currentgroupName = "无队组";
            teamSysNo = "0";
        } else {
            String[] grouStrs = groups.toArray(new String[groups.size()]);
            final ActionSheetDialog dialog = new ActionSheetDialog(getActivity(), grouStrs, null);
            dialog.title("审批人")//
                    .titleTextSize_SP(14.5f)//
                    .itemTextSize(16f)//
                    .isTitleShow(false)//
                    .lvBgColor(getResources().getColor(R.color.white))//
                    .itemTextColor(getResources().getColor(R.color.colorPrimary))
                    .layoutAnimation(null)//
                    .show();
            dialog.setOnOperItemClickL(new OnOperItemClickL() {
                @Override
                public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                    nice_spinner_group.setText(groups.get(position).toString().trim());
                    currentgroupName = groups.get(position);
                    teamSysNo = groupValue.get(position);
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("tt", "旋转" + requestCode);
        String path;
        if (requestCode == ARC_FACE_LIVENESS_REQUEST) {
            if (data != null) {
                // Config.getBitmap() holds the face from the liveness screen; a null bitmap resets
                // the image to the placeholder and tells the user no live face was found.
                if (Config.getBitmap() != null) {
                   mBitmap = Config.getBitmap();
                    addFaceImg.setImageBitmap(mBitmap);
                } else {
                    mBitmap = Config.getBitmap();
                    addFaceImg.setImageResource(R.drawable.add_camer);
                    showTips("未检测到活体人脸");
                }
            }
        }

        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == PERSONFACE_CODE_SELECT) {
                List<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Only the first picked image is used, and the list is assumed to contain at least
                // one item.
                path = images.get(0).path;
                // Compression finishes later, and mBitmap is replaced only in onSuccess, so a
                // submit made before then sends the previous photo.
                ImageToBitmapUtil.lubanCompress(this, path, new CompressListener() {
                    @Override
                    public void onSuccess(String outPath, Bitmap bitmap) {

                        mBitmap = bitmap;
                        addFaceImg.setImageBitmap(mBitmap);

                    }
                });
            }
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    int s = images.size();
                }
            } else if (data != null && requestCode == FACEOREQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    int s = images.size();
                }
            }
        }

        // A valid address from DeviceListActivity is saved and starts a read, and an invalid one
        // only shows a tip.
        if (requestCode == REQUEST_CONNECT_DEVICE) {
            if (resultCode == Activity.RESULT_OK) {
                Blueaddress = data.getExtras().getString(
                        DeviceListActivity.EXTRA_DEVICE_ADDRESS);
                mBlueConnName = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_NAME);
                boolean isAddrVail = Blueaddress.matches("([0-9a-fA-F][0-9a-fA-F]:){5}([0-9a-fA-F][0-9a-fA-F])");
                if (isAddrVail) {
                    ShareReferenceSaver.saveData(this, BLUE_ADDRESSKEY, Blueaddress);
                    ShareReferenceSaver.saveData(AddPersonActivity.this, BLUE_NAMEKEY, mBlueConnName);
                    BluetoothRead();
                } else {
                    showTips("address:" + Blueaddress + " is wrong, length = " + Blueaddress.length());
                }
            }
            // Result code 100 carries a server host and port. Because server_address is then
            // non-empty, initShareReference skips the slot lookup and passes these values to
            // mBlueReaderHelper, which must already have been created by BluetoothRead.
            if (resultCode == 100) {
                server_address = data.getExtras().getString("address");
                server_port = data.getExtras().getInt("port");
                Log.e("MAIN", "onActivityResult: " + server_address);
                Log.e("MAIN", "onActivityResult: " + server_port);
                initShareReference();
            }
        }

        // An address that fails the MAC pattern returns without saving anything or starting a
        // read.
        if (requestCode == READ_IDCARD_CONNECT_DEVICE && resultCode == Activity.RESULT_OK) {
            SBlueaddress = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_ADDRESS);
            mSBlueConnName = data.getExtras().getString(DeviceListActivity.EXTRA_DEVICE_NAME);
            boolean isAddrVail = SBlueaddress.matches("([0-9a-fA-F][0-9a-fA-F]:){5}([0-9a-fA-F][0-9a-fA-F])");
            if (!isAddrVail) {
                return;
            }
            ShareReferenceSaver.saveData(AddPersonActivity.this, SBLUE_ADDRESSKEY, SBlueaddress);
            ShareReferenceSaver.saveData(AddPersonActivity.this, SBLUE_NAMEKEY, mSBlueConnName);

            readIDCardBlueTooth();
        }
    }

    /**
     * The face photo from liveness capture or the picker; submit sends it as Base64 and clearData
     * resets it to null.
     */
    private Bitmap mBitmap = null;
    ArrayList<ImageItem> images = null;

    @OnClick(R.id.save_info)
    void startUpload() {

        if (TextUtils.isEmpty(user_name.getText().toString().trim())) {
            ToastUtil.show(getActivity(), "请输入姓名");
            return;
        }
        if (TextUtils.isEmpty(user_code.getText().toString().trim())) {
            ToastUtil.show(getActivity(), "请输入身份证号");
            return;
        }
        // Format checking of the ID number is left entirely to Tools.isRealIDCard.
        if (!Tools.isRealIDCard(user_code.getText().toString().trim())) {
            showToast("身份证号码不正确");
            return;
        }
        String phone = use_phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(getActivity(), "请输入手机号码");
            return;
        }
        // The epidemic address is required only when yes was chosen, and it is checked before the
        // phone format.
        if (ifEpidemicFrom.equals("1")) {
            epidemicArea = ed_epidemic_area.getText().toString().trim();
            if (TextUtils.isEmpty(epidemicArea)) {
                ToastUtil.show(getActivity(), "请输入疫区地址");
                return;
            }
        }

        if (!Tools.isChinaPhoneLegal(phone)) {
            showTips("手机号码输入错误");
            return;
        }
        if ("".equals(currentNationID)) {
            ToastUtil.show(getActivity(), "请选择民族！");
            return;
        }

        if ("".equals(currentEduction)) {
            ToastUtil.show(getActivity(), "请选择学历！");
            return;
        }
        if ("".equals(currentEduction)) {
            ToastUtil.show(getActivity(), "请选择学历！");
            return;
        }
        if ("".equals(projectId)) {
            ToastUtil.show(getActivity(), "请选择项目！");
            return;
        }
        if ("".equals(currentLader)) {
            ToastUtil.show(getActivity(), "请选择是否队组长！");
            return;
        }
        if ("".equals(currentRole)) {
            ToastUtil.show(getActivity(), "请选择人员类型！");
            return;
        }
        // The upload dialog stays open until post_file's callback calls dissDialog on failure or
        // on a reply.
        showUploading();
        submit();
    }

    public void submit() {
        // Builds the form fields from the current* state. The photo is sent as Base64 text, or as
        // an empty string when no face was captured.
        String mPhoto = "";
//        上传照片
        if (this.mBitmap != null) {
            mPhoto = Base64BitmapUtil.bitmapToBase64(this.mBitmap);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("prjCode", projectId);
        map.put("workName", user_name.getText().toString().trim());
        map.put("idCardNo", user_code.getText().toString().trim());
        map.put("idCardType", idCardType);
        map.put("workGender", currentL);
        map.put("education", currentEduction);
        map.put("telephone", use_phone.getText().toString().trim());
        map.put("workerType", currentRole);
        map.put("workTypeCode", currentTypeWork);
        map.put("nation", String.valueOf(currentNationID));
        map.put("teamLeader", currentLader);
        // Integer.valueOf throws NumberFormatException for non-numeric text, so teamSysNo must be
        // "0" or a numeric team number.
        map.put("teamSysNo", Integer.valueOf(teamSysNo));
        map.put("isDriver", currentDriver);
        map.put("teamName", currentgroupName);
        map.put("workerPhoto", mPhoto);
        map.put("ifEpidemicFrom", ifEpidemicFrom);
        // The address is sent only when yes was chosen; otherwise the field is sent empty.
        map.put("epidemicAdd", "1".equals(ifEpidemicFrom) ? epidemicArea : "");
        String url = MyApplication.getIns().getBaseUrl() + "/app/worker/addWorkerBasicInfo";
        post_file(url, map, null);
    }


    public void post_file(String urls, Map<String, Object> paramsMap, List<File> imgFiles) {
        // Sends every map entry as a multipart text part, using a new client with a 20-second read
        // timeout. imgFiles is not read, so the photo travels only as Base64 inside the map.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        OkHttpClient client = new OkHttpClient();
        //拼接参数
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //map里面是请求中所需要的key和value
        if (paramsMap != null) {
            for (Map.Entry<String, Object> entry : paramsMap.entrySet()) {
                // String.valueOf turns non-string values into text, so the Integer team number
                // goes out as, for example, "0".
                requestBody.addFormDataPart(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
            }
        }

        Log("requestBody==" + requestBody.toString());
        Request request = new Request.Builder().addHeader("Cookie", sessionId)
                .url(urls)
                .post(requestBody.build())
                .build();
        // newBuilder copies the client with the longer read timeout; the copy is the one that runs
        // the call.
        client = client.newBuilder().readTimeout(20000, TimeUnit.MILLISECONDS).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                AddPersonActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(getActivity(), "提交失败，请稍后重试或检查网络");
                        dissDialog();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp thread before switching to the UI thread, as in
                // the other requests.
                final String result = response.body().string().trim();//相应数据
                AddPersonActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dissDialog();
                        try {
                            com.alibaba.fastjson.JSONObject obj = com.alibaba.fastjson.JSONObject.parseObject(result);
                            com.alibaba.fastjson.JSONObject dataObj = obj.getJSONObject("data");
                            // A reply without a "data" object throws here, and the catch shows the
                            // add-worker failure toast.
                            int res = dataObj.getIntValue("res");
                            String msg = obj.getString("msg");
                            if (msg == null) {
                                msg = "";
                            }
                            // res 2 clears the form and forwards the new worker number through
                            // setData, and res 1 only clears the form. res -1 and -2 show the
                            // server message and keep the form; any other value only closes the
                            // dialog.
                            if (res == 2) {
                                clearData();
                                String workNo = dataObj.getString("workerNo");
                                setData(workNo);//发送班组信息
                                ToastUtil.show(AddPersonActivity.this, "" + msg);
                            }
                            if (res == 1) {
                                clearData();
                                ToastUtil.show(AddPersonActivity.this, "" + msg);
                            }
                            if (res == -2) {
                                ToastUtil.show(AddPersonActivity.this, "" + msg);
                            }
                            if (res == -1) {
                                ToastUtil.show(AddPersonActivity.this, "" + msg);
                            }
                        } catch (Exception e) {
                            ToastUtil.show(AddPersonActivity.this, "新增人员失败");

                        }
                    }
                });
            }
        });
    }

    //    发送班组信息
    public void setData(String workNo) {
        // Posts the project code and the new worker number to the send endpoint with the session
        // cookie. The reply code is parsed but does not change the screen; the dialog is closed
        // whatever the outcome.
        String sessionId = PreferencesHelper.get(MyApplication.getIns(), "user_session_id", "none");
        /*prjCode:项目编号。
                    workNos：人员编号。*/
        String prjCode = projectId;
        RequestBody requstBody = new FormBody.Builder()
                .add("prjCode", prjCode)
                .add("workNos", workNo)
                .build();
        Request request = new Request.Builder().addHeader("Cookie", sessionId)
                .url(MyApplication.getIns().getBaseUrl() + "/app/worker/appSendWoker")
                .post(requstBody)
                .build();
        OkHttpClientManager.getInstance()
                .post(request, new Callback() {
                    @Override
                    public void onFailure(Call call, final IOException e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dissDialog();
                                if (getActivity() != null) {
                                    getActivity().isFinishing();
                                }
                                call.cancel();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        final String result = response.body().string().trim();
                        AddPersonActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dissDialog();
                                try {
                                    com.alibaba.fastjson.JSONObject obj = com.alibaba.fastjson.JSONObject.parseObject(result);
                                    int code = obj.getIntValue("code");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    }
                });
    }

    public void clearData() {
        // Resets the form 500 ms later, through a Handler on the current thread's Looper; callers
        // run it from runOnUiThread, so the reset runs on the main thread. The project and team
        // are kept, so the next worker can be added to the same team.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ifEpidemicFrom = "2";
                tv_epidemic_area.setText(epidemicList.get(0));
                ed_epidemic_area.setText("");
                ll_epidemic.setVisibility(View.GONE);

                currentL = SexListValue.get(0);
                tv_gender.setText(SexList.get(0));
                currentLader = leaderListValue.get(0);
                tvLeader.setText(leaderList.get(0));
                tv_isDriver.setText(leaderList.get(0));
                currentDriver = leaderListValue.get(0);
                // Restores the ID hint before the text is cleared, so the empty field shows it
                // again.
                user_code.setHint("请输入身份证号码");
                mBitmap = null;
                user_name.setText("");
                user_code.setText("");
                use_phone.setText("");
                leader_name.setText("");
                leader_phone.setText("");
                addFaceImg.setImageResource(R.drawable.add_camer);

                // Repeats initData's dictionary defaults so that a cleared form submits the same
                // codes as a fresh one.
                List<WorkerDicBean> nationDatas = Config.getWorkerNationList();
                for (int i = 0; i < nationDatas.size(); i++) {
                    if (nationDatas.get(i).getDictLabel().contains("汉族")) {
                        tv_nation.setText("汉族");
                        currentNationID = nationDatas.get(i).getDictValue();
                    }
                }

                List<WorkerDicBean> eduDatas = Config.getEduLevelList();
                for (int i = 0; i < eduDatas.size(); i++) {
                    if (eduDatas.get(i).getDictLabel().contains("专科以下学历")) {
                        tv_education.setText("专科以下学历");
                        currentEduction = eduDatas.get(i).getDictValue();
                    }
                }

                List<WorkerDicBean> workType = Config.getWorkerTypeList();
                for (int i = 0; i < workType.size(); i++) {
                    if (workType.get(i).getDictLabel().contains("建筑工人")) {
                        tv_workType.setText("建筑工人");
                        currentRole = workType.get(i).getDictValue();
                    }
                }

                // Clearing the remembered type makes showTypeCode offer the general work codes
                // again.
                currentType = "";

                // Same empty-list check as initData.
                List<WorkerDicBean> workCode = Config.getWorkTypeCodeList();
                if (!workCode.isEmpty()) {
                    nice_spinner_work.setText(workCode.get(0).getDictLabel());
                    currentTypeWork = workCode.get(0).getDictValue();
                }

            }
        }, 500);
    }


    @Override
    protected BaseActivity getActivity() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_create_user;
    }


    /**
     * Receives status codes from the first reader's helper. Some codes show a tip, some re-enable
     * the read button, and the rest are ignored. The activity field lets onDestroy tell whether
     * the static handler belongs to the instance being destroyed.
     */
    class MyHandler extends Handler {

        private AddPersonActivity activity;

        MyHandler(AddPersonActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            String dataurl;
            switch (msg.what) {
                case 112:
                    dataurl = (String) msg.obj;
                    break;
                case 113:
                    dataurl = (String) msg.obj;
                    // Code 113 carries the device text in msg.obj, shown before the
                    // connect-failure message.
                    AddPersonActivity.this.showTips(dataurl + "连接失败!");
                    break;
                case 129:
                    AddPersonActivity.this.showTips((String) msg.obj + "断开连接失败");
                    break;
                case 144:
                    dataurl = (String) msg.obj;
                    break;
                case 10000001:
                    showTips("正在读卡......");
                    break;
                case 20000002:
                    Integer error = (Integer) msg.obj;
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
            }
        }
    }

    private class BlueReadTask extends AsyncTask<Void, Void, String> {
        @Override
        protected void onPostExecute(String info) {
            if (TextUtils.isEmpty(info)) {
                // Code 90000009 reuses MyHandler's retry tip, and posting is skipped when
                // onDestroy has already cleared the static handler.
                if (uiHandler != null) uiHandler.sendEmptyMessage(90000009);
                return;
            }
            // 短结果为错误码，非数字时按读卡成功处理
            if (info.length() <= 2) {
                // Example: "-1" has length 2, so readCardFailed shows the server-connection tip
                // and returns. "ab" also has length 2, but parseInt throws, the exception is
                // caught, and readCardSuccess then shows the failure tip because the JSON is
                // invalid.
                try {
                    readCardFailed(info);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            readCardSuccess(info);
            Log("info length==>" + info.length());
            super.onPostExecute(info);
        }

        @Override
        protected String doInBackground(Void... l) {
            // Runs the blocking read on the executor thread, and its string goes to onPostExecute
            // on the UI thread.
            return mBlueReaderHelper.read();
        }
    }

    class sengHandler extends Handler {
        private AddPersonActivity activity;

        sengHandler(AddPersonActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            // Codes -1 to -12 are all treated as read errors, 0 is success with an IdentityCardZ
            // in msg.obj, and SERVER_TV is only logged.
            switch (msg.what) {
                case SERVER_TV:
                    Log("server==>" + msg.obj.toString());
                    break;
                case -12:
                    handleReturnErrorMsg(msg);
                    break;
                case -11:
                    handleReturnErrorMsg(msg);
                    break;
                case -10:
                    handleReturnErrorMsg(msg);
                    break;
                case -9:
                    handleReturnErrorMsg(msg);
                    break;
                case -8:
                    handleReturnErrorMsg(msg);
                    break;
                case -7:
                    handleReturnErrorMsg(msg);
                    break;
                case -6:
                    handleReturnErrorMsg(msg);
                    break;
                case -5:
                    handleReturnErrorMsg(msg);
                    break;
                case -4:
                    handleReturnErrorMsg(msg);
                    break;
                case -3:
                    handleReturnErrorMsg(msg);
                    break;
                case -2:
                    handleReturnErrorMsg(msg);
                    break;
                case -1:
                    handleReturnErrorMsg(msg);
                    break;
                case 0:
                    handleReturnSuccessMsg(msg);
                    break;
                // A successful registration disables the read button until a success or error message
                // re-enables it.
                case REGISTER_BLUETOOTH:
                    if (isRegisterBT == true) {
                        buttonBT.setEnabled(false);
                        showLoading();
                        // The card read runs on its own thread so the UI thread stays free; its
                        // outcome comes back to this handler as code 0 or a negative code.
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
     * 现场照片
     */
    private class xcButton implements ImagePicker2Adapter.OnRecyclerViewItemClickListener {

        @Override
        public void onItemClick(View view, int position) {
            // Writes "1" and then "0" under key "0", so the stored value ends as "0"; faceButton
            // writes the opposite order and leaves "1".
            PreferencesHelper.put(context, "0", "1");
            PreferencesHelper.put(context, "0", "0");
            switch (position) {
                // The add tile opens a camera-or-gallery sheet whose result returns under
                // REQUEST_CODE_SELECT, where the picked list is stored in images.
                case IMAGE_ITEM_ADD:
                    //图片选择
                    final String[] stringItems = getActivity().getResources().getStringArray(R.array.bottom_action_list);
                    final ActionSheetDialog dialog3 = new ActionSheetDialog(getActivity(), stringItems, null);
                    dialog3.title("选择操作动作")//
                            .titleTextSize_SP(14.5f)//
                            .itemTextSize(16f)//
                            .isTitleShow(false)//
                            .lvBgColor(getResources().getColor(R.color.white))//
                            .itemTextColor(getResources().getColor(R.color.colorPrimary))
                            .layoutAnimation(null)//
                            .show();
                    dialog3.setOnOperItemClickL(new OnOperItemClickL() {
                        @Override
                        public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setSelectLimit(maxImgCount);
                            imagePicker.setMultiMode(true);
                            imagePicker.setImageLoader(new GlideImageLoader());
                            Intent intent1 = new Intent(getActivity(), ImageGridActivity.class);
                            switch (position) {
                                case 0:
                                    intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                                    startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                    break;
                                case 1:
                                    startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                    break;
                            }

                            dialog3.dismiss();
                        }
                    });
                    break;
                default:
                    // Other tiles open a preview of adapter's images at that position, unless the
                    // tap hit the delete area.
                    if (view.getId() != R.id.delete_layout) {
                        //打开预览
                        Intent intentPreview = new Intent(getActivity(), ImagePreviewDelActivity.class);
                        intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
                        intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                        intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                        startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                    }
                    break;
            }
        }
    }


    /**
     * Adapters behind the two photo grids; the preview branches read their image lists.
     */
    private ImagePicker2Adapter adapter;
    private ImagePickerAdapter faceAdapter;


    /**
     * 人脸照片
     */
    private class faceButton implements ImagePickerAdapter.OnRecyclerViewItemClickListener {


        @Override
        public void onItemClick(View view, int position) {
            // Leaves "1" under key "0", the opposite of what xcButton leaves.
            PreferencesHelper.put(context, "0", "0");
            PreferencesHelper.put(context, "0", "1");
            switch (position) {
                // Same sheet as xcButton, but results return under FACEOREQUEST_CODE_SELECT and
                // previews under FACEREQUEST_CODE_PREVIEW.
                case IMAGE_ITEM_ADD:
                    //图片选择
                    final String[] stringItems = getActivity().getResources().getStringArray(R.array.bottom_action_list);
                    final ActionSheetDialog dialog3 = new ActionSheetDialog(getActivity(), stringItems, null);
                    dialog3.title("选择操作动作")//
                            .titleTextSize_SP(14.5f)//
                            .itemTextSize(16f)//
                            .isTitleShow(false)//
                            .lvBgColor(getResources().getColor(R.color.white))//
                            .itemTextColor(getResources().getColor(R.color.colorPrimary))
                            .layoutAnimation(null)//
                            .show();
                    dialog3.setOnOperItemClickL(new OnOperItemClickL() {
                        @Override
                        public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                            ImagePicker imagePicker = ImagePicker.getInstance();
                            imagePicker.setSelectLimit(maxImgCount);
                            imagePicker.setMultiMode(true);
                            imagePicker.setImageLoader(new GlideImageLoader());
                            Intent intent1 = new Intent(getActivity(), ImageGridActivity.class);
                            switch (position) {
                                case 0:
                                    intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                                    startActivityForResult(intent1, FACEOREQUEST_CODE_SELECT);
                                    break;
                                case 1:
                                    startActivityForResult(intent1, FACEOREQUEST_CODE_SELECT);
                                    break;
                            }
                            dialog3.dismiss();
                        }
                    });
                    break;
                default:
                    if (view.getId() != R.id.delete_layout) {
                        //打开预览
                        Intent intentPreview = new Intent(getActivity(), ImagePreviewDelActivity.class);
                        intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) faceAdapter.getImages());
                        intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                        intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                        startActivityForResult(intentPreview, FACEREQUEST_CODE_PREVIEW);
                    }
                    break;
            }
        }
    }

    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;


    public void CompressImages() {

    }


    /**
     * 检查权限
     *
     * @param neededPermissions 需要请求的权限
     * @return 是否所有的权限都已经授权
     */
    private boolean checkPermissions(String[] neededPermissions) {
        // Example: with three permissions where one is denied, the AND chain turns false and the
        // method returns false. A null or empty array returns true without checking anything.
        if (neededPermissions == null || neededPermissions.length == 0) {
            return true;
        }
        boolean allGranted = true;
        for (String neededPermission : neededPermissions) {
            allGranted &= ContextCompat.checkSelfPermission(this, neededPermission) == PackageManager.PERMISSION_GRANTED;
        }
        return allGranted;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == ACTION_REQUEST_PERMISSIONS) {
            boolean isAllGranted = true;

            // 判断是否所有的权限都已经授予了
            for (int grant : grantResults) {
                isAllGranted &= (grant == PackageManager.PERMISSION_GRANTED);

            }
            if (!isAllGranted) {
                showToast(getString(R.string.permission_denied));
            }
        }

    }
}
