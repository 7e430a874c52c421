/*
 * Lets the user pick one already paired Bluetooth device and returns its address and name as the
 * activity result. bondedDevices and deviceList are static and package-visible, so
 * DeviceListDialog builds the same list. Both rely on the list positions matching the devices list
 * one to one.
 */
package com.galtedor.shuzigd.mobilereader;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 已配对蓝牙设备列表：选中后返回设备地址和名称
 */
public class DeviceListActivity extends Activity {
    public static final String EXTRA_DEVICE_ADDRESS = "device_address";
    public static final String EXTRA_DEVICE_NAME = "device_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择蓝牙设备");
        // Kept final so the click listener can map a row position back to its device.
        final List<BluetoothDevice> devices = bondedDevices();
        ListView listView = deviceList(this, devices);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BluetoothDevice device = devices.get(position);
                // Returns RESULT_OK with both extras; leaving with back keeps the default canceled
                // result.
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_DEVICE_ADDRESS, device.getAddress())
                        .putExtra(EXTRA_DEVICE_NAME, device.getName()));
                finish();
            }
        });
        setContentView(listView);
    }

    static List<BluetoothDevice> bondedDevices() {
        List<BluetoothDevice> devices = new ArrayList<>();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            // A missing adapter, a null bonded set or a missing permission all leave the list
            // empty.
            if (adapter != null && adapter.getBondedDevices() != null) devices.addAll(adapter.getBondedDevices());
        } catch (SecurityException e) {
            // 没有蓝牙权限时列表为空
        }
        return devices;
    }

    /** 每行“名称\n地址”；没有设备时显示提示 */
    static ListView deviceList(Context context, List<BluetoothDevice> devices) {
        List<String> rows = new ArrayList<>();
        // A device with no name shows as "null" on the first line.
        for (BluetoothDevice device : devices) rows.add(device.getName() + "\n" + device.getAddress());
        ListView listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
        if (rows.isEmpty()) {
            TextView empty = new TextView(context);
            empty.setText("没有已配对的蓝牙设备");
            empty.setPadding(32, 32, 32, 32);
            // Added only when there are no rows, and not selectable, so it never shifts device
            // positions or reaches onItemClick.
            listView.addHeaderView(empty, null, false);
        }
        return listView;
    }
}
