// Stand-in for the ralvivan reader SDK's IdentityCardZ (not served by any registry): the card data a read hands back as JSON.
package cn.com.ralvivan.model;

public class IdentityCardZ {
    public String name = "";
    public String sex = "";
    public String ethnicity = "";
    public String birth = "";
    public String address = "";
    public String cardNo = "";
    public String authority = "";
    public String period = "";
    public String dn = "";
    public String SAMID = "";
    public String UID = "";
    public String pictureBase64 = "";
    public String type = "";
    public String enname = "";
    public String version = "";
    public String passnumber = "";
    public String numberofissue = "";
    public String originalString = "";
    public String checkcode = "";
    public String Uuid = "";
    public String TimeTag = "";
    public String SignStr = "";
    public byte[] avatar = new byte[0];
    public byte[] originalBytes;
    public byte[] picwlt;
}
