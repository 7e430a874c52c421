// Stand-in for the renletro reader SDK's IdentityCardZ (not served by any registry): the data read from an ID card.
package com.renletro.icardreader.model;

public class IdentityCardZ {
    public String name;
    public String cardNo;
    public String sex;
    public String ethnicity;
    public String UUID;
    public String timeTag;
    public String nfcSignature;
}
