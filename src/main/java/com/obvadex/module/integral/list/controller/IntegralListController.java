/*
 * Builds the integral list's rows each time the base controller calls buildModels, reading only
 * the fields stored on this controller. setData, setTime and setIntegralActiveDto store their
 * input and then request a rebuild. setViewModel, setCallBack and setActivity only store a
 * reference, so a view model set after the last request reaches the rows only at the next rebuild.
 * A title row always comes first, then task rows from dataBeanList. Only when none of those rows
 * counted does the build add a video row or an IntegralXianwanItemModel row, with the active child
 * rows placed before or after it.
 */
package com.obvadex.module.integral.list.controller;

import android.app.Activity;

import com.obvadex.integral.bean.IntegralDto;
import com.obvadex.module.integral.list.bean.IntegralActiveChildDto;
import com.obvadex.module.integral.list.bean.IntegralActiveDto;
import com.obvadex.module.integral.list.viewmodel.IntegralListViewModel;
import com.zenroro.reward.kt.ui.epoxy.BaseNormalEpoxyController;

import java.util.List;

import app.integral.list.model.IntegralActiveItemModel;
import app.integral.list.model.IntegralActiveModel;
import app.integral.list.model.IntegralTaskModel;
import app.integral.list.model.IntegralTitleModel;
import app.integral.list.model.IntegralVideoModel;
import app.integral.list.model.IntegralXianwanItemModel;
import app.util3.AppUtils;

public class IntegralListController extends BaseNormalEpoxyController {
    /**
     * Source of the task rows, at most one row per bean; null or empty takes the branch that shows
     * no task rows but still adds the title.
     */
    public List<IntegralDto.DataBean> dataBeanList;
    /**
     * Shown as IntegralVideoModel; while xwSDK is showing it appears only if finishCount is below
     * total, otherwise whenever it is non-null.
     */
    public IntegralDto.VideoTask videoTask;
    /**
     * Passed unchanged to the video row at each build; setTime updates it and requests a rebuild.
     */
    public long time;
    /**
     * When non-null with isShow true, it switches the no-task layout between the video row and the
     * IntegralXianwanItemModel row.
     */
    public IntegralDto.XWTask xwSDK;
    public IntegralListViewModel mViewModel;
    public IntegralListViewModel.IntegralListCallback mCallBack;
    public Activity activity;
    /**
     * Source of the active child rows; it is kept across setData calls, including setData(null),
     * and is replaced only through setIntegralActiveDto.
     */
    public IntegralActiveDto integralActiveDto;

    @Override
    public void buildModels() {
        // Counts the task rows that make the list non-empty: every non-default bean, but a default
        // bean only when its package is not installed. The count decides at the end whether video
        // or Xianwan rows appear.
        int size = 0;
        if (dataBeanList != null && dataBeanList.size() != 0) {
            IntegralTitleModel model = new IntegralTitleModel();
            // Fixed id, the same in both branches, so the title row keeps its identity whether or
            // not the task list is empty.
            model.setIdText("welFareTitleID");
            model.setViewModel(mViewModel);
            model.addTo(this);
            for (int i = 0; i < dataBeanList.size(); i++) {
                IntegralDto.DataBean bean = dataBeanList.get(i);
                // A default bean is skipped and not counted once AppUtils reports bean.pkg
                // installed. Example: two default beans whose packages are both installed leave
                // size at 0, so the video/Xianwan block below still runs.
                if (bean.isDefault) {
                    if (!AppUtils.isAppInstalled(bean.pkg)){
                        size++;
                        IntegralTaskModel model1 = new IntegralTaskModel();
                        // The id combines bean.id with the index i, so two beans sharing an id at
                        // different positions still get different ids.
                        model1.id(bean.id, i);
                        model1.setViewModel(mViewModel);
                        model1.setDataBean(bean);
                        model1.setProgress(bean.downProgress);
                        model1.setIsVisiable(bean.isVisiable);
                        model1.addTo(this);
                    }
                } else {
                    // Non-default beans always count, whichever of the two row types they use.
                    size++;
                    // coralAD picks the row type: null gives the plain task row, and any value
                    // gives IntegralActiveItemModel, whose id is bean.id alone without the index.
                    if (bean.coralAD == null) {
                        IntegralTaskModel model1 = new IntegralTaskModel();
                        model1.id(bean.id, i);
                        model1.setViewModel(mViewModel);
                        model1.setDataBean(bean);
                        model1.setProgress(bean.downProgress);
                        model1.setIsVisiable(bean.isVisiable);
                        model1.addTo(this);
                    } else {
                        IntegralActiveItemModel model2 = new IntegralActiveItemModel();
                        model2.withId(bean.id);
                        model2.setViewModel(mViewModel);
                        model2.setDataBean(bean);
                        model2.setProgress(bean.downProgress);
                        model2.setVisible(bean.isVisiable);
                        model2.addTo(this);
                    }
                }
            }
            // Video and Xianwan entries are only added when no task item was shown
            if (size == 0) {
                // With Xianwan showing, the video row wins while video tasks remain, for example
                // finishCount 3 of total 5. At 5 of 5, or with no videoTask, the Xianwan row
                // replaces it.
                if (xwSDK != null && xwSDK.isShow) {
                    if (videoTask != null && videoTask.finishCount < videoTask.total) {
                        IntegralVideoModel model1 = new IntegralVideoModel();
                        model1.setIdText("integral_list_video_id");
                        model1.setViewModel(mViewModel);
                        model1.setVideoTask(videoTask);
                        model1.setTime(time);
                        model1.addTo(this);
                        // When the video row is present, the active rows follow it.
                        if (integralActiveDto != null) {
                            List<IntegralActiveChildDto> list = integralActiveDto.list;
                            if (list != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    IntegralActiveChildDto childDto = list.get(i);
                                    IntegralActiveModel integralActiveModel = new IntegralActiveModel();
                                    // The id is the child id, then "_2_", then the index; child id
                                    // 7 at index 0 gives "7_2_0", so repeated child ids stay
                                    // distinct.
                                    integralActiveModel.setIdText(childDto.id + "_2_" + i);
                                    integralActiveModel.setChildDto(childDto);
                                    integralActiveModel.setViewModel(mViewModel);
                                    integralActiveModel.addTo(this);
                                }
                            }
                        }
                    } else {
                        // Without the video row, the active rows come before the Xianwan row
                        // rather than after it.
                        if (integralActiveDto != null) {
                            List<IntegralActiveChildDto> list = integralActiveDto.list;
                            if (list != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    IntegralActiveChildDto childDto = list.get(i);
                                    IntegralActiveModel integralActiveModel = new IntegralActiveModel();
                                    integralActiveModel.setIdText(childDto.id + "_2_" + i);
                                    integralActiveModel.setChildDto(childDto);
                                    integralActiveModel.setViewModel(mViewModel);
                                    integralActiveModel.addTo(this);
                                }
                            }
                        }
                        IntegralXianwanItemModel integralXianwanItemModel = new IntegralXianwanItemModel();
                        integralXianwanItemModel.withSequence("xianwan_view_item");
                        integralXianwanItemModel.setViewModel(mViewModel);
                        integralXianwanItemModel.addTo(this);
                    }
                } else {
                    // Without Xianwan the video entry needs only a non-null videoTask, whatever
                    // its counts. The active entries follow, with or without it.
                    if (videoTask != null) {
                        IntegralVideoModel model1 = new IntegralVideoModel();
                        model1.setIdText("integral_list_video_id");
                        model1.setViewModel(mViewModel);
                        model1.setVideoTask(videoTask);
                        model1.setTime(time);
                        model1.addTo(this);
                    }
                    if (integralActiveDto != null) {
                        List<IntegralActiveChildDto> list = integralActiveDto.list;
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                IntegralActiveChildDto childDto = list.get(i);
                                IntegralActiveModel integralActiveModel = new IntegralActiveModel();
                                integralActiveModel.setIdText(childDto.id + "_2_" + i);
                                integralActiveModel.setChildDto(childDto);
                                integralActiveModel.setViewModel(mViewModel);
                                integralActiveModel.addTo(this);
                            }
                        }
                    }
                }
            } else {
                // At least one task row counted, so only the active rows follow the tasks, with no
                // video or Xianwan row.
                if (integralActiveDto != null) {
                    List<IntegralActiveChildDto> list = integralActiveDto.list;
                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            IntegralActiveChildDto childDto = list.get(i);
                            IntegralActiveModel integralActiveModel = new IntegralActiveModel();
                            integralActiveModel.setIdText(childDto.id + "_2_" + i);
                            integralActiveModel.setChildDto(childDto);
                            integralActiveModel.setViewModel(mViewModel);
                            integralActiveModel.addTo(this);
                        }
                    }
                }
            }
        } else {
                // Empty or null task list: the title still appears, and the remaining rows follow
                // the same rules as the no-task case above.
                IntegralTitleModel model = new IntegralTitleModel();
                model.setIdText("welFareTitleID");
                model.setViewModel(mViewModel);
                model.addTo(this);
            if (xwSDK != null && xwSDK.isShow) {
                // Same video-versus-Xianwan choice as above: the video row needs remaining count,
                // for example finishCount 2 below total 3.
                if (videoTask != null && videoTask.finishCount < videoTask.total) {
                    IntegralVideoModel model1 = new IntegralVideoModel();
                    model1.setIdText("integral_list_video_id");
                    model1.setViewModel(mViewModel);
                    model1.setVideoTask(videoTask);
                    model1.setTime(time);
                    model1.addTo(this);
                    if (integralActiveDto != null) {
                        List<IntegralActiveChildDto> list = integralActiveDto.list;
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                IntegralActiveChildDto childDto = list.get(i);
                                IntegralActiveModel integralActiveModel = new IntegralActiveModel();
                                integralActiveModel.setIdText(childDto.id + "_2_" + i);
                                integralActiveModel.setChildDto(childDto);
                                integralActiveModel.setViewModel(mViewModel);
                                integralActiveModel.addTo(this);
                            }
                        }
                    }
                }else {
                    if (integralActiveDto != null) {
                        List<IntegralActiveChildDto> list = integralActiveDto.list;
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                IntegralActiveChildDto childDto = list.get(i);
                                IntegralActiveModel integralActiveModel = new IntegralActiveModel();
                                integralActiveModel.setIdText(childDto.id + "_2_" + i);
                                integralActiveModel.setChildDto(childDto);
                                integralActiveModel.setViewModel(mViewModel);
                                integralActiveModel.addTo(this);
                            }
                        }
                    }
                    IntegralXianwanItemModel integralXianwanItemModel = new IntegralXianwanItemModel();
                    integralXianwanItemModel.withSequence("xianwan_view_item");
                    integralXianwanItemModel.setViewModel(mViewModel);
                    integralXianwanItemModel.addTo(this);
                }
            }else {
                // Xianwan not showing: a non-null videoTask adds the video row whatever its
                // counts. The active rows are added in both sub-branches, so the result matches
                // the no-task case above.
                if (videoTask != null) {
                    IntegralVideoModel model1 = new IntegralVideoModel();
                    model1.setIdText("integral_list_video_id");
                    model1.setViewModel(mViewModel);
                    model1.setVideoTask(videoTask);
                    model1.setTime(time);
                    model1.addTo(this);
                    if (integralActiveDto != null) {
                        List<IntegralActiveChildDto> list = integralActiveDto.list;
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                IntegralActiveChildDto childDto = list.get(i);
                                IntegralActiveModel integralActiveModel = new IntegralActiveModel();
                                integralActiveModel.setIdText(childDto.id + "_2_" + i);
                                integralActiveModel.setChildDto(childDto);
                                integralActiveModel.setViewModel(mViewModel);
                                integralActiveModel.addTo(this);
                            }
                        }
                    }
                }else {
                    if (integralActiveDto != null) {
                        List<IntegralActiveChildDto> list = integralActiveDto.list;
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                IntegralActiveChildDto childDto = list.get(i);
                                IntegralActiveModel integralActiveModel = new IntegralActiveModel();
                                integralActiveModel.setIdText(childDto.id + "_2_" + i);
                                integralActiveModel.setChildDto(childDto);
                                integralActiveModel.setViewModel(mViewModel);
                                integralActiveModel.addTo(this);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null dto clears the task list, video task and xwSDK together, so the next build shows only
     * the title and the active rows. integralActiveDto and time keep their values.
     */
    public void setData(IntegralDto dto) {
        if (dto == null) {
            dataBeanList = null;
            videoTask = null;
            xwSDK = null;
        } else {
            dataBeanList = dto.list;
            videoTask = dto.videoTask;
            xwSDK = dto.xianWan;
        }
        // Every call asks for a rebuild, even when it passes the same dto object again.
        requestModelBuild();
    }

    /**
     * Each time update rebuilds every row through buildModels, not only the video row.
     */
    public void setTime(long time) {
        this.time = time;
        requestModelBuild();
    }

    /**
     * Only stores the reference and requests no rebuild, so call it before the data setters if the
     * rows are to receive the view model.
     */
    public void setViewModel(IntegralListViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    public void setCallBack(IntegralListViewModel.IntegralListCallback callBack) {
        this.mCallBack = callBack;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Passing null removes all active rows at the next build, because each active block checks
     * integralActiveDto for null.
     */
    public void setIntegralActiveDto(IntegralActiveDto integralActiveDto) {
        this.integralActiveDto = integralActiveDto;
        requestModelBuild();
    }
}
