/*
 * Takes the site-photo screen through album selection, choosing a check type, writing a note and
 * uploading. It then reads the result back in the record list. The stored takingPhotos row is
 * checked for dept, check type and a comma-joined photoUrl. The other tests cover a failing server
 * port and the guard against an upload with no photo.
 */
package com.galtedor.shuzigd.common;

import static com.galtedor.shuzigd.scene.Screen.later;
import static com.galtedor.shuzigd.scene.Screen.photo;
import static com.galtedor.shuzigd.scene.Screen.pick;
import static com.galtedor.shuzigd.scene.Screen.picked;
import static com.galtedor.shuzigd.scene.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.galtedor.shuzigd.R;
import com.galtedor.shuzigd.StandInTestCase;
import com.galtedor.shuzigd.utils.PreferencesHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SitePhotoTest extends StandInTestCase {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sitePhotosUploadedWithANoteAreListed() throws Exception {
        loginAs("13800000002");
        WillTakePhotoActivity a = Robolectric.buildActivity(WillTakePhotoActivity.class).setup().get();
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        texts(grid);
        grid.getChildAt(0).performClick();
        pick("从相册选择");
        picked(a, photo(app, "crack"), photo(app, "rebar"));
        tap(a.findViewById(R.id.check_nice_spinner));
        // Choosing "安全检查" is expected to store checkType "2".
        pick("安全检查");
        ((EditText) a.findViewById(R.id.memo_txt)).setText("二层楼梯口临边防护缺失");
        tap(a.findViewById(R.id.btn_upload));
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        JSONObject saved = server.table("takingPhotos").getJSONObject(0);
        assertEquals("201", saved.getString("deptId"));
        assertEquals("2", saved.getString("checkType"));
        // Two chosen photos give two comma-separated URLs in one field.
        assertEquals(2, saved.getString("photoUrl").split(",").length);

        tap(a.findViewById(R.id.upload_record));
        WillTakeListActivity list = Robolectric.buildActivity(WillTakeListActivity.class, nextStarted(a)).setup().get();
        later(300);
        View rows = list.findViewById(R.id.record_list);
        waitFor(() -> texts(rows).contains("二层楼梯口临边防护缺失"));
        assertTrue(texts(rows).contains("安全检查"));
        // The first record's thumbnail grid holds both photos. Tapping the second should open a
        // viewer whose imgUrl ends with the second stored URL.
        RecyclerView thumbs = ((RecyclerView) rows).getChildAt(0).findViewById(R.id.add_recyclerView);
        assertEquals(2, thumbs.getChildCount());
        thumbs.getChildAt(1).findViewById(R.id.img_iv).performClick();
        assertTrue(nextStarted(list).getStringExtra("imgUrl").endsWith(saved.getString("photoUrl").split(",")[1]));
    }

    @Test
    public void aFailedUploadClosesTheLoadingDialogAndSaysSo() throws Exception {
        loginAs("13800000002");
        // Port 1 makes the upload request fail, which drives the failure toast. The test then
        // requires the loading dialog to be dismissed.
        PreferencesHelper.put(app, "base_service_port", "1");
        WillTakePhotoActivity a = Robolectric.buildActivity(WillTakePhotoActivity.class).setup().get();
        RecyclerView grid = a.findViewById(R.id.recyclerView);
        texts(grid);
        grid.getChildAt(0).performClick();
        pick("从相册选择");
        picked(a, photo(app, "crack"));
        tap(a.findViewById(R.id.btn_upload));
        waitFor(() -> "获取数据失败请稍后重试,或检查网络链接".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noPhotoNoUpload() throws Exception {
        loginAs("13800000002");
        WillTakePhotoActivity a = Robolectric.buildActivity(WillTakePhotoActivity.class).setup().get();
        // With no photo chosen, the upload stops at the toast and no row reaches takingPhotos.
        tap(a.findViewById(R.id.btn_upload));
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(server.table("takingPhotos").isEmpty());
    }
}
