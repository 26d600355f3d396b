/*
 * Builds one Action record and passes it to ActionRecorder on whichever thread runs this task. The
 * constructors either keep a prepared ActionInfo or store up to seven strings, and the shorter
 * constructors fill the rest with empty strings. run builds the Action from info when it is
 * non-null, otherwise from the stored strings. Any exception raised while building or recording
 * goes to ErrorReporter instead of escaping run.
 */
package com.velvalix.frame.bigdata.task;

import com.velvalix.frame.bigdata.ums.Action;
import com.velvalix.frame.bigdata.ums.ActionInfo;
import com.velvalix.frame.bigdata.ums.UmsAgent;

import java.util.HashMap;

import app.databinding.ErrorReporter;

public class ReportTask implements Runnable{
	/**
	 * Null unless the ActionInfo constructor was used, and run checks it to choose where the field
	 * values come from.
	 */
	ActionInfo info;
	private String actionTitle;
	private String passiveObject;
	private String request;
	private String requestParam;
	private String resultFlag;
	private String result;
	private String fromPos;
	boolean fromFields=false;
	public ReportTask(ActionInfo info){
		this.info=info;
	}
	public ReportTask(String actionTitle){
		this(actionTitle,"");
	}
	public ReportTask(String actionTitle,String passiveObject){
		this(actionTitle,passiveObject,"","");
	}
	/**
	 * 
	 * @param actionTitle 操作ID
	 * @param passiveObject 操作对象
	 * @param request 请求地址
	 * @param requestParam 请求参数
	 */
	public ReportTask(String actionTitle,String passiveObject,String request,String requestParam){
		this(actionTitle,passiveObject,request,requestParam,"","","");
	}
	/**
	 * 
	 * @param actionTitle 操作ID
	 * @param passiveObject 操作对象
	 * @param request 请求地址
	 * @param requestParam 请求参数
	 */
	public ReportTask(String actionTitle,String passiveObject,String request,String requestParam,String resultFlag,String result,String fromPos){
		this.fromFields=true;
		this.actionTitle=actionTitle;
		this.passiveObject=passiveObject;
		this.request=request;
		this.requestParam=requestParam;
		this.resultFlag=resultFlag;
		this.result=result;
		this.fromPos=fromPos;
		
	}
	/**
	 * Forwards to the seven-argument constructor with an empty request, request parameter and
	 * origin position.
	 */
	public ReportTask(String actionTitle,String passiveObject,String resultFlag,String result,boolean result_flag){
		this(actionTitle,passiveObject,"","",resultFlag,result,"");

	}
	@Override
	public void run() {
		try{
		Action action=null;
		if(info!=null)
			action=new Action(UmsAgent.getContext(),info);
		else{
			action=new Action(UmsAgent.getContext());
			action.setAction_title(actionTitle);
			action.setPassive_object(passiveObject);
			action.setRequest(request);
			action.setRequest_param(requestParam);
			action.setResult_flag(resultFlag);
			action.setResult(result);
			action.setFrome_pos(fromPos);
		}
		HashMap<String,String> map=new HashMap<String, String>();
		map.put("message", action.toString());
		// When UmsAgent has no context, recording is skipped and the action is dropped without an
		// error.
		if(UmsAgent.getContext()!=null)
			com.velvalix.frame.bigdata.record.ActionRecorder.getInstance(UmsAgent.getContext()).record(action);
		}catch(Exception e){
			ErrorReporter.report(e);
		}
	}
}
