/*
 * Holds the data for registering a user as a mutable bean: account name, contact details,
 * password, tenant, sex, type, region, referral and channel fields, plus an autoCheck flag. Every
 * field is private and reached through a getter and setter pair that stores or returns the value
 * unchanged, with no validation, defaulting or cross-field logic. Fields marked with @ColumnName
 * carry a readable label alongside the property, and the others carry none. Setters may be called
 * in any order, and unset fields stay null except autoCheck, which starts as true.
 */
package cn.com.qj.bff.domain.um;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class UmUserRegBean extends BaseDomain implements Serializable{
	/**
	 * Fixed version id for Java serialization; changing it makes previously serialized instances
	 * fail to deserialize into this class.
	 */
	private static final long serialVersionUID = 3810811145784660515L;
	//默认自动校验
	private boolean autoCheck=true;
	//用户账户
    @ColumnName("登录名")
    private String userName;
    //昵称
    @ColumnName("昵称")
    private String userNickname;
    //真实姓名  显示名字 
    @ColumnName("真实姓名")
    private String userRelname;
    //邮箱
    @ColumnName("邮箱")
    private String userEmial;
    //手机号码
    @ColumnName("手机")
    private String userPhone;
    //生日
    @ColumnName("生日")
    private String userBirthday;
    //QQ号码
    @ColumnName("QQ")
    private String userQq;
    //电话
    @ColumnName("电话")
    private String userTel;
    //用户密码
    @ColumnName("密码")
    private String userPwsswd;
    @ColumnName("租户ID")
    private String tenantCode;
    //性别
    @ColumnName("性别")
    private String userSex;
    //1个人2公司
    @ColumnName("1个人2公司")
    private Integer userinfoType;
    //资质
    @ColumnName("资质")
    private String userinfoQuality;
    //用户标识
    private String userOpenid;
    private String userUnionid;
  //分享者来源
    private String userinfoDiscode;
    @ColumnName("分享者名称")
    private String userinfoDisname;
    /**
     * Region codes and names are stored independently, and nothing here keeps a name in step with
     * its code, so callers must set both halves of each pair.
     */
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * Free-text note with no label and no length or content check.
     */
    private String memo;
    //代理渠道/公众号
    private String proappCode;
    /**
     * This invite value is kept apart from userinfoDiscode and userinfoParentCode, and the bean
     * never derives one from another.
     */
    private String userinfoInvite;
    @ColumnName("来源渠道代码")
    private String userinfoChannelcode;
    @ColumnName("来源渠道名称")
    private String userinfoChannelname;
    //上级用户码
    private String userinfoParentCode;
	/**
	 * Returns true on a new instance because the field is initialised to true; only
	 * setAutoCheck(false) turns it off.
	 */
	public boolean isAutoCheck() {
		return autoCheck;
	}
	public void setAutoCheck(boolean autoCheck) {
		this.autoCheck = autoCheck;
	}
	
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public String getUserinfoDiscode() {
		return userinfoDiscode;
	}
	public void setUserinfoDiscode(String userinfoDiscode) {
		this.userinfoDiscode = userinfoDiscode;
	}
	public String getUserOpenid() {
		return userOpenid;
	}
	public void setUserOpenid(String userOpenid) {
		this.userOpenid = userOpenid;
	}
	public String getUserUnionid() {
		return userUnionid;
	}
	public void setUserUnionid(String userUnionid) {
		this.userUnionid = userUnionid;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getUserNickname() {
		return userNickname;
	}
	public void setUserNickname(String userNickname) {
		this.userNickname = userNickname;
	}
	public String getUserRelname() {
		return userRelname;
	}
	public void setUserRelname(String userRelname) {
		this.userRelname = userRelname;
	}
	/**
	 * The accessor names keep the field's spelling, so the bean property is named userEmial.
	 */
	public String getUserEmial() {
		return userEmial;
	}
	public void setUserEmial(String userEmial) {
		this.userEmial = userEmial;
	}
	public String getUserPhone() {
		return userPhone;
	}
	public void setUserPhone(String userPhone) {
		this.userPhone = userPhone;
	}
	public String getUserBirthday() {
		return userBirthday;
	}
	public void setUserBirthday(String userBirthday) {
		this.userBirthday = userBirthday;
	}
	public String getUserQq() {
		return userQq;
	}
	public void setUserQq(String userQq) {
		this.userQq = userQq;
	}
	public String getUserTel() {
		return userTel;
	}
	public void setUserTel(String userTel) {
		this.userTel = userTel;
	}
	/**
	 * Returns the password exactly as it was set; the bean neither hashes nor masks it.
	 */
	public String getUserPwsswd() {
		return userPwsswd;
	}
	public void setUserPwsswd(String userPwsswd) {
		this.userPwsswd = userPwsswd;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getUserSex() {
		return userSex;
	}
	public void setUserSex(String userSex) {
		this.userSex = userSex;
	}
	public Integer getUserinfoType() {
		return userinfoType;
	}
	/**
	 * Accepts any Integer, including null; the 1/2 meaning noted on the field is not enforced
	 * here.
	 */
	public void setUserinfoType(Integer userinfoType) {
		this.userinfoType = userinfoType;
	}
	public String getUserinfoQuality() {
		return userinfoQuality;
	}
	public void setUserinfoQuality(String userinfoQuality) {
		this.userinfoQuality = userinfoQuality;
	}
	public String getProvinceCode() {
		return provinceCode;
	}
	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}
	public String getCityCode() {
		return cityCode;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public String getAreaCode() {
		return areaCode;
	}
	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}
	public String getProvinceName() {
		return provinceName;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	public String getAreaName() {
		return areaName;
	}
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
	public String getUserinfoInvite() {
		return userinfoInvite;
	}
	public void setUserinfoInvite(String userinfoInvite) {
		this.userinfoInvite = userinfoInvite;
	}
	public String getProappCode() {
		return proappCode;
	}
	public void setProappCode(String proappCode) {
		this.proappCode = proappCode;
	}
	public String getUserinfoChannelcode() {
		return userinfoChannelcode;
	}
	public void setUserinfoChannelcode(String userinfoChannelcode) {
		this.userinfoChannelcode = userinfoChannelcode;
	}
	public String getUserinfoChannelname() {
		return userinfoChannelname;
	}
	public void setUserinfoChannelname(String userinfoChannelname) {
		this.userinfoChannelname = userinfoChannelname;
	}
	public String getUserinfoParentCode() {
		return userinfoParentCode;
	}
	public void setUserinfoParentCode(String userinfoParentCode) {
		this.userinfoParentCode = userinfoParentCode;
	}
	/**
	 * Pairs with userinfoDiscode: the code and the name are set separately and are not checked
	 * against each other.
	 */
	public String getUserinfoDisname() {
		return userinfoDisname;
	}
	public void setUserinfoDisname(String userinfoDisname) {
		this.userinfoDisname = userinfoDisname;
	}
	
}
