/*
 * Holds one action event as 24 string fields and turns them into a single "~"-separated line. Both
 * constructors call init first, which stamps the start time and fills device, app, user and
 * location fields from AppInfo, DeviceInfo, SystemInfo and PositionInfo. The ActionInfo
 * constructor then overwrites seven action-specific fields. Callers may change any field through
 * the setters before calling toString, which always emits the fields in the same fixed order.
 */
package com.velvalix.frame.bigdata.ums;

import android.content.Context;

public class Action {
	/**
	 * Both constructors run init, which replaces this literal with AppInfo's version.
	 */
	String version="2";// 版本号
	/**
	 * init sets this to epoch milliseconds as a decimal string. end_time stays empty unless
	 * setEnd_time is called.
	 */
	String start_time="";
	String end_time="";
	/**
	 * init writes it as longitude, a comma, then latitude, for example "116.3,39.9".
	 */
	String region="";// 经度，纬度
	String product_id="";
	String hardware="";// 手机型号
	String os="";// os操作系统
	String soft="";// 设备id
	String active_user="";// 账号
	String active_organization="";
	String active_type="";// 操作主体类型
	String passive_object="";// 被操作对像。
	String passive_type="";
	String frome_product="";
	String frome_pos="";// 从哪里来
	String company_key="";
	String action_title="";
	String action_type="";
	String request="";// 请求地址
	String request_param="";// 请求参数
	String group_type="";// 操作主体所属群组类型
	String group="";// 操作主体所属群组
	String result_flag="";// 操作结果标志
	String result="";// 操作结果

	/**
	 * Read only by init to look up app and system details. Each constructor assigns it before
	 * calling init, because the lookups use it.
	 */
	Context context;

	public Action(Context ctx) {
		this.context = ctx;
		this.init();
	}

	/**
	 * Applies the seven ActionInfo values after init, so they override the defaults. This includes
	 * frome_pos, which loses the position init looked up, and the "sys_000000" title. info must
	 * not be null.
	 */
	public Action(Context ctx, ActionInfo info) {
		this.context = ctx;
		this.init();
		this.setAction_title(info.getAction_title());
		this.setPassive_object(info.getPassive_object());
		this.setRequest(info.getRequest());
		this.setRequest_param(info.getRequest_param());
		this.setResult_flag(info.getResult_flag());
		this.setResult(info.getResult());
		this.setFrome_pos(info.getFrome_pos());

	}

	/**
	 * Gives fields their per-device and per-user values. Fields it leaves alone, such as
	 * active_type, passive_type, company_key, action_type, group_type and end_time, keep their
	 * empty-string defaults.
	 */
	private void init() {
		AppInfo info = new AppInfo(context);
		this.start_time=System.currentTimeMillis()+"";
		this.region = DeviceInfo.getLongitude() + "," + DeviceInfo.getLatitude();
		this.version = info.getVersion();
		this.product_id = info.getProductId();
		this.hardware = SystemInfo.getDeviceModelInfo(context);
		this.os = SystemInfo.getOsInfo(context);
		this.soft = SystemInfo.getDeviceId(context);
		this.active_user = info.getActiveUser();
		this.frome_product = SystemInfo.getAppVersion(context);
		this.active_organization = info.getActiveOrganization();
		this.frome_pos = PositionInfo.getPosition(context);
		this.group = info.getGroup();
		// Default title, which reaches toString output unless setAction_title is called
		// afterwards.
		this.action_title = "sys_" + "000000";
	}

	public String getAction_title() {
		return action_title;
	}

	public String getAction_type() {
		return action_type;
	}

	public String getActive_organization() {
		return active_organization;
	}

	public String getActive_type() {
		return active_type;
	}

	public String getActive_user() {
		return active_user;
	}

	public String getCompany_key() {
		return company_key;
	}

	public String getEnd_time() {
		return end_time;
	}

	public String getFrome_pos() {
		return frome_pos;
	}

	public String getFrome_product() {
		return frome_product;
	}

	public String getGroup() {
		return group;
	}

	public String getGroup_type() {
		return group_type;
	}

	public String getHardware() {
		return hardware;
	}

	public String getOs() {
		return os;
	}

	public String getPassive_object() {
		return passive_object;
	}

	public String getPassive_type() {
		return passive_type;
	}

	public String getProduct_id() {
		return product_id;
	}

	public String getRegion() {
		return region;
	}

	public String getRequest() {
		return request;
	}

	public String getRequest_param() {
		return request_param;
	}

	public String getResult() {
		return result;
	}

	public String getResult_flag() {
		return result_flag;
	}

	public String getSoft() {
		return soft;
	}

	public String getStart_time() {
		return start_time;
	}

	public String getVersion() {
		return version;
	}

	public void setAction_title(String action_title) {
		this.action_title = action_title;
	}

	public void setAction_type(String action_type) {
		this.action_type = action_type;
	}

	public void setActive_organization(String active_organization) {
		this.active_organization = active_organization;
	}

	public void setActive_type(String active_type) {
		this.active_type = active_type;
	}

	public void setActive_user(String active_user) {
		this.active_user = active_user;
	}

	public void setCompany_key(String company_key) {
		this.company_key = company_key;
	}

	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}

	public void setFrome_pos(String frome_pos) {
		this.frome_pos = frome_pos;
	}

	public void setFrome_product(String frome_product) {
		this.frome_product = frome_product;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public void setGroup_type(String group_type) {
		this.group_type = group_type;
	}

	public void setHardware(String hardware) {
		this.hardware = hardware;
	}

	public void setOs(String os) {
		this.os = os;
	}

	public void setPassive_object(String passive_object) {
		this.passive_object = passive_object;
	}

	public void setPassive_type(String passive_type) {
		this.passive_type = passive_type;
	}

	public void setProduct_id(String product_id) {
		this.product_id = product_id;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void setRequest(String request) {
		this.request = request;
	}

	public void setRequest_param(String request_param) {
		this.request_param = request_param;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setResult_flag(String result_flag) {
		this.result_flag = result_flag;
	}

	public void setSoft(String soft) {
		this.soft = soft;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Joins all 24 fields in declaration order with 23 "~" separators. An empty field shows as two
	 * adjacent tildes, as end_time does between start_time and region on a fresh Action. A null
	 * passed to a setter prints as the text "null".
	 */
	@Override
	public String toString() {
		return version + "~" + start_time + "~" + end_time + "~" + region + "~" + product_id + "~" + hardware + "~" + os
				+ "~" + soft + "~" + active_user + "~" + active_organization + "~" + active_type + "~" + passive_object
				+ "~" + passive_type + "~" + frome_product + "~" + frome_pos + "~" + company_key + "~" + action_title
				+ "~" + action_type + "~" + request + "~" + request_param + "~" + group_type + "~" + group + "~"
				+ result_flag + "~" + result;
	}

}
