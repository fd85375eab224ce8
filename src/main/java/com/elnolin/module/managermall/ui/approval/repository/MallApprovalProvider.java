/*
 * Wraps the approval endpoints in one callback-based client. Each public method builds a POST
 * request through HttpUtils from a fixed path and named parameters, then relays the HttpHandler
 * outcome to the caller's OnFinishListener: success goes to onSuccess and the failure message to
 * onFailure. Every method returns void, so results reach the caller only through the listener, and
 * the class keeps no state between calls. Listing calls take a page number, the detail and
 * decision calls are keyed by a process instance id, and agree and disagree also need a task id.
 */
package com.elnolin.module.managermall.ui.approval.repository;

import com.elnolin.module.managermall.vo.MallApprovalDetailVo;
import com.elnolin.module.managermall.vo.MallApprovalIndexListVo;
import com.elnolin.module.managermall.vo.MallApprovalListVo;

import java.util.List;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.retrofit.HttpUtils;

public class MallApprovalProvider {

    /**
     * Endpoint paths; each keeps a {version} segment that this class passes to urlValue unchanged.
     */
    private static final String approvalViewUrl = "/approval/{version}/approval_view";
    private static final String needApprovalListUrl = "/approval/{version}/need_approval_list";
    private static final String startApprovalListUrl = "/approval/{version}/start_approval_list";
    private static final String approvalDetailUrl = "/approval/{version}/approval_detail";
    private static final String agreeApprovalUrl = "/approval/{version}/agree_approval";
    private static final String disagreeApprovalUrl = "/approval/{version}/disagree_approval";
    private static final String cancelApprovalUrl = "/approval/{version}/cancel_approval";

    /**
     * Request parameter names shared across calls; for example, process_instance_id is sent by the
     * detail, agree, disagree and cancel requests.
     */
    private static final String pageParam = "page";
    private static final String processInstanceIdParam = "process_instance_id";
    private static final String visualAngleParam = "visual_angle";
    private static final String taskIdParam = "task_id";
    private static final String reasonParam = "reason";

    /**
     * Fetches one approval's detail by process instance id, with visualAngle sent unchanged as an
     * int under visual_angle. The listener must not be null, since both callbacks call it without
     * a check.
     */
    public void loadApprovalDetail(final OnFinishListener<MallApprovalDetailVo> listener,
                                   String processInstanceId,
                                   int visualAngle) {
        // Every request here is built the same way: path, isMock(true), parameters, build, then
        // post with a handler that only relays to the listener.
        HttpUtils.startBuilder()
                .urlValue(approvalDetailUrl)
                .isMock(true)
                .params(processInstanceIdParam, processInstanceId)
                .params(visualAngleParam, visualAngle)
                .build()
                .post(new HttpHandler<MallApprovalDetailVo>() {
                    @Override
                    public void success(MallApprovalDetailVo mallApprovalDetailVo) {
                        listener.onSuccess(mallApprovalDetailVo);
                    }

                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }
                });
    }

    /**
     * Loads one page from start_approval_list as a list of MallApprovalListVo; the page number is
     * sent as given, with no check for zero or negative values.
     */
    public void loadStartApprovalList(final OnFinishListener<List<MallApprovalListVo>> listener,
                                      int page) {
        HttpUtils.startBuilder()
                .urlValue(startApprovalListUrl)
                .isMock(true)
                .params(pageParam, page)
                .build()
                .post(new HttpHandler<List<MallApprovalListVo>>() {
                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(List<MallApprovalListVo> strings) {
                        listener.onSuccess(strings);
                    }
                });
    }

    /**
     * Loads the approval_view index in a single call that sends no parameters.
     */
    public void loadApprovalIndex(final OnFinishListener<MallApprovalIndexListVo> listener) {
        HttpUtils.startBuilder()
                .urlValue(approvalViewUrl)
                .isMock(true)
                .build()
                .post(new HttpHandler<MallApprovalIndexListVo>() {
                    @Override
                    public void success(MallApprovalIndexListVo mallApprovalIndexListVo) {
                        listener.onSuccess(mallApprovalIndexListVo);
                    }

                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }
                });
    }

    /**
     * Same shape as loadStartApprovalList but against need_approval_list; both deliver
     * List<MallApprovalListVo>, so one item type serves both lists.
     */
    public void loadNeedApprovalList(final OnFinishListener<List<MallApprovalListVo>> listener,
                                     int page) {
        HttpUtils.startBuilder()
                .urlValue(needApprovalListUrl)
                .isMock(true)
                .params(pageParam, page)
                .build()
                .post(new HttpHandler<List<MallApprovalListVo>>() {
                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(List<MallApprovalListVo> strings) {
                        listener.onSuccess(strings);
                    }
                });
    }

    /**
     * Sends agreement for one task of a process instance. The Boolean from the handler is passed
     * on unchanged, so a caller must check its value as well as the failure path.
     */
    public void agreeApproval(final OnFinishListener<Boolean> listener,
                              String processInstanceId,
                              String taskId) {
        HttpUtils.startBuilder()
                .urlValue(agreeApprovalUrl)
                .isMock(true)
                .params(processInstanceIdParam, processInstanceId)
                .params(taskIdParam, taskId)
                .build()
                .post(new HttpHandler<Boolean>() {
                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(Boolean b) {
                        listener.onSuccess(b);
                    }
                });
    }

    /**
     * Cancels by process instance id alone, with no task id, unlike agree and disagree.
     */
    public void cancelApproval(final OnFinishListener<Boolean> listener,
                               String processInstanceId) {
        HttpUtils.startBuilder()
                .urlValue(cancelApprovalUrl)
                .isMock(true)
                .params(processInstanceIdParam, processInstanceId)
                .build()
                .post(new HttpHandler<Boolean>() {
                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(Boolean b) {
                        listener.onSuccess(b);
                    }
                });
    }

    /**
     * Like agreeApproval, plus a free-text reason sent under reason; an empty or null reason goes
     * to HttpUtils without any check here.
     */
    public void disagreeApproval(final OnFinishListener<Boolean> listener,
                                 String processInstanceId,
                                 String taskId,
                                 String reason) {
        HttpUtils.startBuilder()
                .urlValue(disagreeApprovalUrl)
                .isMock(true)
                .params(processInstanceIdParam, processInstanceId)
                .params(taskIdParam, taskId)
                .params(reasonParam, reason)
                .build()
                .post(new HttpHandler<Boolean>() {
                    @Override
                    public void fail(String message) {
                        listener.onFailure(message);
                    }

                    @Override
                    public void success(Boolean b) {
                        listener.onSuccess(b);
                    }
                });
    }
}
