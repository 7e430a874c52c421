/*
 * Holds a list of entries together with four text values: isNext, curPage, stateCode and errMsg.
 * HotBean itself only stores and returns what it is given, and only its nested DatasBean
 * implements Parcelable. An entry is written field by field in writeToParcel and rebuilt by the
 * protected Parcel constructor, which CREATOR calls, so both must visit the same 31 fields in the
 * same order. Every field is a String and nothing is checked or converted, so parsing and null
 * handling fall to whoever reads the values.
 */
package com.galtedor.shuzigd.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The outer holder is not Parcelable, so single entries or lists of DatasBean can be put into a
 * Parcel or Bundle this way, but a whole HotBean cannot.
 */
public class HotBean {

    /**
     * Kept as text rather than as a boolean or number, so whoever reads isNext or curPage must
     * parse them; each reads as null if it was never set.
     */
    private String isNext;
    private String curPage;
    private String stateCode;
    private String errMsg;
    /**
     * Stored by reference as given, and the getter hands back that same list, so changes made
     * through it are seen by every holder of this bean; it is null until set.
     */
    private List<DatasBean> datas;

    public String getIsNext() {
        return isNext;
    }

    public void setIsNext(String isNext) {
        this.isNext = isNext;
    }

    public String getCurPage() {
        return curPage;
    }

    public void setCurPage(String curPage) {
        this.curPage = curPage;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    /**
     * Parcelable so that an entry can be passed between Android components; all 31 fields take
     * part in the Parcel round trip and none is left out.
     */
    public static class DatasBean implements Parcelable {

        /**
         * Declaration order here matches the order used by writeToParcel and the Parcel
         * constructor, which keeps the three lists easy to compare when a field is added.
         */
        private String three_id;
        private String three_title;
        private String three_rname;
        private String three_rname1;
        private String three_rname2;
        private String three_rprofession;
        private String three_kname;
        private String three_kprofession;
        private String three_img1;
        private String three_img2;
        private String three_img3;
        private String three_address;
        private String three_dtime;
        private String three_checkState;
        private String three_telephone;
        private String three_telephone1;
        private String three_telephone2;
        private String three_telephone3;
        private String three_UsePosition;
        private String three_UseTime;
        private String three_UseType;
        private String checkEmpNo;
        private String checkEmpNo1;
        private String checkEmpNo2;
        private String three_masterName;

        /**
         * These six fields also come last in both writeToParcel and the Parcel constructor, so a
         * Parcel written by this class ends with three_liucheng.
         */
        private String sEmpNo;
        private String three_sEmpNoName;
        private String three_profession;
        private String three_content;
        private String three_bumen;
        private String three_liucheng;

        public String getThree_liucheng() {
            return three_liucheng;
        }

        public void setThree_liucheng(String three_liucheng) {
            this.three_liucheng = three_liucheng;
        }

        public String getThree_bumen() {
            return three_bumen;
        }

        public void setThree_bumen(String three_bumen) {
            this.three_bumen = three_bumen;
        }

        public String getThree_content() {
            return three_content;
        }

        public void setThree_content(String three_content) {
            this.three_content = three_content;
        }

        public String getThree_sEmpNoName() {
            return three_sEmpNoName;
        }

        public void setThree_sEmpNoName(String three_sEmpNoName) {
            this.three_sEmpNoName = three_sEmpNoName;
        }

        public String getThree_profession() {
            return three_profession;
        }

        public void setThree_profession(String three_profession) {
            this.three_profession = three_profession;
        }

        /**
         * Accessor names keep the field's lowercase s as written, giving getsEmpNo and setsEmpNo.
         */
        public String getsEmpNo() {
            return sEmpNo;
        }

        public void setsEmpNo(String sEmpNo) {
            this.sEmpNo = sEmpNo;
        }

        public String getCheckEmpNo() {
            return checkEmpNo;
        }

        public void setCheckEmpNo(String checkEmpNo) {
            this.checkEmpNo = checkEmpNo;
        }

        public String getCheckEmpNo1() {
            return checkEmpNo1;
        }

        public void setCheckEmpNo1(String checkEmpNo1) {
            this.checkEmpNo1 = checkEmpNo1;
        }

        public String getCheckEmpNo2() {
            return checkEmpNo2;
        }

        public void setCheckEmpNo2(String checkEmpNo2) {
            this.checkEmpNo2 = checkEmpNo2;
        }

        public String getThree_masterName() {
            return three_masterName;
        }

        public void setThree_masterName(String three_masterName) {
            this.three_masterName = three_masterName;
        }

        public String getThree_id() {
            return three_id;
        }

        public void setThree_id(String three_id) {
            this.three_id = three_id;
        }

        public String getThree_title() {
            return three_title;
        }

        public void setThree_title(String three_title) {
            this.three_title = three_title;
        }

        public String getThree_rname() {
            return three_rname;
        }

        public void setThree_rname(String three_rname) {
            this.three_rname = three_rname;
        }

        public String getThree_rname1() {
            return three_rname1;
        }

        public void setThree_rname1(String three_rname1) {
            this.three_rname1 = three_rname1;
        }

        public String getThree_rname2() {
            return three_rname2;
        }

        public void setThree_rname2(String three_rname2) {
            this.three_rname2 = three_rname2;
        }

        public String getThree_rprofession() {
            return three_rprofession;
        }

        public void setThree_rprofession(String three_rprofession) {
            this.three_rprofession = three_rprofession;
        }

        public String getThree_kname() {
            return three_kname;
        }

        public void setThree_kname(String three_kname) {
            this.three_kname = three_kname;
        }

        public String getThree_kprofession() {
            return three_kprofession;
        }

        public void setThree_kprofession(String three_kprofession) {
            this.three_kprofession = three_kprofession;
        }

        public String getThree_img1() {
            return three_img1;
        }

        public void setThree_img1(String three_img1) {
            this.three_img1 = three_img1;
        }

        public String getThree_img2() {
            return three_img2;
        }

        public void setThree_img2(String three_img2) {
            this.three_img2 = three_img2;
        }

        public String getThree_img3() {
            return three_img3;
        }

        public void setThree_img3(String three_img3) {
            this.three_img3 = three_img3;
        }

        public String getThree_address() {
            return three_address;
        }

        public void setThree_address(String three_address) {
            this.three_address = three_address;
        }

        public String getThree_dtime() {
            return three_dtime;
        }

        public void setThree_dtime(String three_dtime) {
            this.three_dtime = three_dtime;
        }

        public String getThree_checkState() {
            return three_checkState;
        }

        public void setThree_checkState(String three_checkState) {
            this.three_checkState = three_checkState;
        }

        public String getThree_telephone() {
            return three_telephone;
        }

        public void setThree_telephone(String three_telephone) {
            this.three_telephone = three_telephone;
        }

        public String getThree_telephone1() {
            return three_telephone1;
        }

        public void setThree_telephone1(String three_telephone1) {
            this.three_telephone1 = three_telephone1;
        }

        public String getThree_telephone2() {
            return three_telephone2;
        }

        public void setThree_telephone2(String three_telephone2) {
            this.three_telephone2 = three_telephone2;
        }

        public String getThree_telephone3() {
            return three_telephone3;
        }

        public void setThree_telephone3(String three_telephone3) {
            this.three_telephone3 = three_telephone3;
        }

        public String getThree_UsePosition() {
            return three_UsePosition;
        }

        public void setThree_UsePosition(String three_UsePosition) {
            this.three_UsePosition = three_UsePosition;
        }

        public String getThree_UseTime() {
            return three_UseTime;
        }

        public void setThree_UseTime(String three_UseTime) {
            this.three_UseTime = three_UseTime;
        }

        public String getThree_UseType() {
            return three_UseType;
        }

        public void setThree_UseType(String three_UseType) {
            this.three_UseType = three_UseType;
        }


        /**
         * Returns 0 because no field is a file descriptor; only such a field would call for the
         * CONTENTS_FILE_DESCRIPTOR bit.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 31 fields as strings in a fixed order. Parcel.writeString accepts null and
         * readString later returns null for it, so unset fields come back as null. flags is not
         * consulted, because plain strings need no special handling.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order is the contract with the Parcel constructor. If a field were written here
            // right after three_id but read last there, three_title would receive the new value
            // and three_rname would receive three_title's. Every later field would also shift by
            // one, and no error would be raised.
            dest.writeString(this.three_id);
            dest.writeString(this.three_title);
            dest.writeString(this.three_rname);
            dest.writeString(this.three_rname1);
            dest.writeString(this.three_rname2);
            dest.writeString(this.three_rprofession);
            dest.writeString(this.three_kname);
            dest.writeString(this.three_kprofession);
            dest.writeString(this.three_img1);
            dest.writeString(this.three_img2);
            dest.writeString(this.three_img3);
            dest.writeString(this.three_address);
            dest.writeString(this.three_dtime);
            dest.writeString(this.three_checkState);
            dest.writeString(this.three_telephone);
            dest.writeString(this.three_telephone1);
            dest.writeString(this.three_telephone2);
            dest.writeString(this.three_telephone3);
            dest.writeString(this.three_UsePosition);
            dest.writeString(this.three_UseTime);
            dest.writeString(this.three_UseType);
            dest.writeString(this.checkEmpNo);
            dest.writeString(this.checkEmpNo1);
            dest.writeString(this.checkEmpNo2);
            dest.writeString(this.three_masterName);
            dest.writeString(this.sEmpNo);
            dest.writeString(this.three_sEmpNoName);
            dest.writeString(this.three_profession);
            dest.writeString(this.three_content);
            dest.writeString(this.three_bumen);
            // Last value written, and the constructor also reads three_liucheng last, so a new
            // field can be appended after this line and after the matching read.
            dest.writeString(this.three_liucheng);
        }

        /**
         * Needed explicitly because declaring the Parcel constructor below removes Java's implicit
         * no-argument constructor; without this one, new DatasBean() would not compile.
         */
        public DatasBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them. A Parcel carries no field
         * names, so position alone decides which field each string lands in. It is protected so
         * that code outside the class and package rebuilds entries through CREATOR.
         */
        protected DatasBean(Parcel in) {
            this.three_id = in.readString();
            this.three_title = in.readString();
            this.three_rname = in.readString();
            this.three_rname1 = in.readString();
            this.three_rname2 = in.readString();
            this.three_rprofession = in.readString();
            this.three_kname = in.readString();
            this.three_kprofession = in.readString();
            this.three_img1 = in.readString();
            this.three_img2 = in.readString();
            this.three_img3 = in.readString();
            this.three_address = in.readString();
            this.three_dtime = in.readString();
            this.three_checkState = in.readString();
            this.three_telephone = in.readString();
            this.three_telephone1 = in.readString();
            this.three_telephone2 = in.readString();
            this.three_telephone3 = in.readString();
            this.three_UsePosition = in.readString();
            this.three_UseTime = in.readString();
            this.three_UseType = in.readString();
            this.checkEmpNo = in.readString();
            this.checkEmpNo1 = in.readString();
            this.checkEmpNo2 = in.readString();
            this.three_masterName = in.readString();
            this.sEmpNo = in.readString();
            this.three_sEmpNoName = in.readString();
            this.three_profession = in.readString();
            this.three_content = in.readString();
            this.three_bumen = in.readString();
            this.three_liucheng = in.readString();
        }

        /**
         * Android looks up this public static field named CREATOR to rebuild entries; without it,
         * reading a DatasBean back from a Parcel fails at run time.
         */
        public static final Parcelable.Creator<DatasBean> CREATOR = new Parcelable.Creator<DatasBean>() {
            // Delegates to the Parcel constructor, which consumes 31 strings from the current
            // position of source.
            @Override
            public DatasBean createFromParcel(Parcel source) {
                return new DatasBean(source);
            }

            // Only allocates an array of the given size with every slot null; Parcel uses it when
            // reading typed arrays of entries.
            @Override
            public DatasBean[] newArray(int size) {
                return new DatasBean[size];
            }
        };
    }
}
