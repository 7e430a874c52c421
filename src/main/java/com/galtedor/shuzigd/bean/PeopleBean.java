/*
 * Holds a person's employee number, name, hint, profession, department and phone, and makes it
 * Parcelable so it can be passed between Android components.
 */
package com.galtedor.shuzigd.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PeopleBean implements Parcelable {
    private String empNo;
    private String name;
    private  String hint;
    private  String profession;
    private  String bumen;
    private  String tel;
    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getBumen() {
        return bumen;
    }

    public void setBumen(String bumen) {
        this.bumen = bumen;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Sets all six fields at once; the class has no no-argument constructor.
     */
    public PeopleBean(String empNo, String name, String hint, String profession, String bumen, String tel) {
        this.empNo = empNo;
        this.name = name;
        this.hint = hint;
        this.profession = profession;
        this.bumen = bumen;
        this.tel = tel;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the six strings in one fixed order; the Parcel constructor reads them back in
        // that same order, so changing one order without the other shifts every field.
        parcel.writeString(empNo);
        parcel.writeString(name);
        parcel.writeString(hint);
        parcel.writeString(profession);
        parcel.writeString(bumen);
        parcel.writeString(tel);
    }
    /**
     * Android uses this to rebuild PeopleBean objects and arrays from a Parcel.
     */
    public  static final Creator<PeopleBean> CREATOR = new Creator<PeopleBean>() {

        @Override
        public PeopleBean createFromParcel(Parcel parcel) {
            return new PeopleBean(parcel);
        }

        @Override
        public PeopleBean[] newArray(int i) {
            // Gives an array of the requested size with every slot null.
            return new PeopleBean[i];
        }

    };

    /**
     * Each readString call takes the next string, in the order writeToParcel wrote them.
     */
    protected PeopleBean(Parcel in) {
        empNo = in.readString();
        name = in.readString();
        hint = in.readString();
        profession = in.readString();
        bumen = in.readString();
        tel = in.readString();
    }
}
