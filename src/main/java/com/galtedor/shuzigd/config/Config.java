/*
 * Process-wide static store shared by the screens: the current project's id, code and name, six
 * WorkerDicBean dictionary lists, an org-tree list and map, and the latest face photo. Values live
 * only in memory, so they start over when the process restarts. The setters replace list
 * references outright, while the tree lists and map have only getters and can change only through
 * the references those getters return.
 */
package com.galtedor.shuzigd.config;

import android.graphics.Bitmap;
import android.os.Environment;

import com.galtedor.shuzigd.bean.MyNodeBean;
import com.galtedor.shuzigd.bean.OrgRoot;
import com.galtedor.shuzigd.bean.WorkerDicBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 全局运行时数据：当前项目、字典列表、组织树、活体检测照片
 */
public class Config {
    /**
     * Computed once, when the class loads, from the external storage path; the directory is not
     * created here.
     */
    public static final String DEFAULT_CACHE_DIR = Environment.getExternalStorageDirectory().getPath() + "/shuzigd/cache";
    /**
     * Public and mutable with no accessor, so any code can overwrite it directly.
     */
    public static String installStr = "";

    /**
     * These start empty rather than null, so string calls on them before a project is chosen do
     * not throw.
     */
    private static String currentProject = "";
    private static String currentProjectCode = "";
    private static String currentProjectName = "";

    /**
     * Each list starts empty. A setter swaps in the caller's own list object, so later changes the
     * caller makes to that list show here too, and passing null makes the matching getter return
     * null.
     */
    private static ArrayList<WorkerDicBean> eduLevelList = new ArrayList<>();
    private static ArrayList<WorkerDicBean> idcardTypeList = new ArrayList<>();
    private static ArrayList<WorkerDicBean> workerNationList = new ArrayList<>();
    private static ArrayList<WorkerDicBean> workerTypeList = new ArrayList<>();
    private static ArrayList<WorkerDicBean> workTypeCodeList = new ArrayList<>();
    private static ArrayList<WorkerDicBean> adminWorkTypeCodeList = new ArrayList<>();

    private static List<MyNodeBean> dataArrayList = new ArrayList<>();
    /**
     * Keys are Integers; putting a node under a key already present replaces the earlier node.
     */
    private static HashMap<Integer, OrgRoot> hashMap = new HashMap<>();
    private static List<OrgRoot> datalistRoot = new ArrayList<>();

    /**
     * Holds the last face capture. RegisterAndRecognizeActivity nulls it when it starts and sets
     * it on success, so readers should check for null.
     */
    private static Bitmap bitmap;

    public static String getCurrentProject() {
        return currentProject;
    }

    public static void setCurrentProject(String currentProject) {
        Config.currentProject = currentProject;
    }

    public static String getCurrentProjectCode() {
        return currentProjectCode;
    }

    public static void setCurrentProjectCode(String currentProjectCode) {
        Config.currentProjectCode = currentProjectCode;
    }

    public static String getCurrentProjectName() {
        return currentProjectName;
    }

    public static void setCurrentProjectName(String currentProjectName) {
        Config.currentProjectName = currentProjectName;
    }

    public static ArrayList<WorkerDicBean> getEduLevelList() {
        return eduLevelList;
    }

    public static void setEduLevelList(ArrayList<WorkerDicBean> list) {
        eduLevelList = list;
    }

    public static ArrayList<WorkerDicBean> getIdcardTypeList() {
        return idcardTypeList;
    }

    public static void setIdcardTypeList(ArrayList<WorkerDicBean> list) {
        idcardTypeList = list;
    }

    public static ArrayList<WorkerDicBean> getWorkerNationList() {
        return workerNationList;
    }

    public static void setWorkerNationList(ArrayList<WorkerDicBean> list) {
        workerNationList = list;
    }

    public static ArrayList<WorkerDicBean> getWorkerTypeList() {
        return workerTypeList;
    }

    public static void setWorkerTypeList(ArrayList<WorkerDicBean> list) {
        workerTypeList = list;
    }

    public static ArrayList<WorkerDicBean> getWorkTypeCodeList() {
        return workTypeCodeList;
    }

    public static void setWorkTypeCodeList(ArrayList<WorkerDicBean> list) {
        workTypeCodeList = list;
    }

    public static ArrayList<WorkerDicBean> getadminWorkTypeCodeList() {
        return adminWorkTypeCodeList;
    }

    public static void setadminWorkTypeCodeList(ArrayList<WorkerDicBean> list) {
        adminWorkTypeCodeList = list;
    }

    public static List<MyNodeBean> getDataArrayList() {
        return dataArrayList;
    }

    public static HashMap<Integer, OrgRoot> getHashMap() {
        return hashMap;
    }

    public static List<OrgRoot> getDatalistRoot() {
        return datalistRoot;
    }

    public static Bitmap getBitmap() {
        return bitmap;
    }

    public static void setBitmap(Bitmap bitmap) {
        Config.bitmap = bitmap;
    }
}
