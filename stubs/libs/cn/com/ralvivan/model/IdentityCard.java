// Stand-in for the ralvivan reader SDK's IdentityCard (not served by any registry): one card as decoded from the reader's frame.
package cn.com.ralvivan.model;

public class IdentityCard {
    public String name = "";
    public String sex = "";
    public String ethnicity = "";
    public String birth = "";
    public String address = "";
    public String cardNo = "";
    public String authority = "";
    public String period = "";
    public String DN = "";
    public String SAMID = "";
    public String UID = "";
    public String originalString = "";
    public String checkcode = "";
    public String Uuid = "";
    public String TimeTag = "";
    public String SignStr = "";
    public byte[] originalBytes;
    public byte[] picwlt;
}
