/*
 * Holds the logic for the follow-tables screen, working on the fragment's flat list of
 * ViewHolderSeat rows, where header rows stand for areas and the other rows carry seats. It
 * changes the rows' checked and bound flags in place, then asks the view to refresh. Network work
 * goes through DeskRepository with callbacks: loadSeatAreas fills the area list, and bindDesk
 * submits the ids that getBindSeatIdsJson turns into JSON. The view is set at construction and
 * cleared by unsubscribe, after which repository callbacks return without touching the screen.
 */
package com.elnolin.ccd.module.cateringorder.seat.attention;

import android.text.TextUtils;

import com.ralsalor.mobile.util.JsonMapper;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.bean.desk.SeatArea;
import com.elnolin.ccd.lib.bean.desk.ViewHolderSeat;
import com.elnolin.ccd.module.order.event.BaseEvents;
import com.elnolin.ccd.module.order.source.desk.DeskRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * 关注桌台的Presenter
 */
class AddAttenDeskPresenter implements AddAttenDeskContract.Presenter {

    /**
     * Not final because unsubscribe nulls it; the repository callbacks, which may arrive later,
     * check it first.
     */
    private AddAttenDeskContract.View view;

    private final DeskRepository deskRepository;

    @Inject
    AddAttenDeskPresenter(AddAttenDeskContract.View view, DeskRepository deskRepository) {
        this.view = view;
        this.deskRepository = deskRepository;
    }

    /**
     * Runs right after construction through member injection, giving the view this presenter.
     */
    @Inject
    void attachView() {
        view.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Dropping the view here lets the repository callbacks tell that the screen has closed.
        view = null;
    }

    /**
     * 获取绑定的桌台id的json字符串。
     *
     * @param data 当前已加载的数据。
     * @param attentionSeats 已经绑定的桌台数据。
     * @return 绑定的桌台id的json字符串。
     */
    @Override
    public String getBindSeatIdsJson(ArrayList<ViewHolderSeat> data, String attentionSeats) {
        // Collects, in list order, the ids of every non-header row whose seat exists and is marked
        // bound.
        final List<String> ids = new ArrayList<>();
        Observable
                .from(data)
                .filter(new Func1<ViewHolderSeat, Boolean>() {
                    @Override
                    public Boolean call(ViewHolderSeat viewHolderSeat) {
                        return !viewHolderSeat.isHeader()
                                && viewHolderSeat.getSeat() != null
                                && viewHolderSeat.getSeat().isBind();
                    }
                })
                .subscribe(new Action1<ViewHolderSeat>() {
                    @Override
                    public void call(ViewHolderSeat viewHolderSeat) {
                        ids.add(viewHolderSeat.getSeat().getId());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });

        // A non-empty attentionSeats string is appended unchanged as one more list element. With
        // bound seats "s1" and "s2" and attentionSeats "s9", the list passed to JsonMapper.toJson
        // is ["s1", "s2", "s9"].
        if (!TextUtils.isEmpty(attentionSeats)) {
            ids.add(attentionSeats);
        }

        return JsonMapper.toJson(ids);
    }

    /**
     * 关注桌台
     * @param ids 关注的桌台id
     */
    @Override
    public void bindDesk(String ids) {
        // An empty id string means there is nothing to send, so no loading indicator or request is
        // started.
        if (TextUtils.isEmpty(ids)) {
            return;
        }
        view.showLoading(false);
        deskRepository.bindDesk(ids, new Callback<String>() {
            @Override
            public void onSuccess(String data) {
                if (view == null) {
                    return;
                }
                // Other subscribers hear about the successful bind through the event bus before
                // this screen hides its loading indicator and reports success.
                EventBusHelper.post(BaseEvents.CommonEvent.EVENT_ATTENTION_DESK_BIND_SUCCESS);
                view.hideLoading();
                view.onBindSuccess();
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // Loading is hidden on failure as on success, then the server's message is shown.
                view.showBindError(errorBody.getMessage());
            }
        });
    }

    /**
     * 设置全选。
     *
     * @param data 数据源。
     * @param b true则全选，否则取消全选。
     */
    @Override
    public void setAllChecked(ArrayList<ViewHolderSeat> data, final boolean b) {
        // Walks every row, headers included. Each row's checked flag is set to b, and where a seat
        // is present its bind flag is set too. The view refresh is requested once, after the whole
        // list has been visited.
        Observable
                .from(data)
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        view.notifyDataChanged();
                    }
                })
                .subscribe(new Action1<ViewHolderSeat>() {
                    @Override
                    public void call(ViewHolderSeat viewHolderSeat) {
                        viewHolderSeat.setHasChecked(b);
                        if (viewHolderSeat.getSeat() != null) {
                            viewHolderSeat.getSeat().setBind(b);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    /**
     * 选中区域
     * @param data 当前数据
     * @param areaId 区域id
     * @param isCheckAll 是否选择全部
     */
    @Override
    public void checkArea(ArrayList<ViewHolderSeat> data, final String areaId, final boolean isCheckAll) {
        // Without an area id no header or seat could match, so nothing changes.
        if (TextUtils.isEmpty(areaId)) {
            return;
        }
        // With isCheckAll, the area's header is checked only when none of that area's seats is
        // left unbound. For an area "A" with seats s1 and s2 both bound, the filter passes nothing
        // and count emits 0. The first header whose area id is "A" then gets setHasChecked(true).
        if (isCheckAll) {
            Observable
                    .from(data)
                    .filter(new Func1<ViewHolderSeat, Boolean>() {
                        @Override
                        public Boolean call(ViewHolderSeat viewHolderSeat) {
                            return !viewHolderSeat.isHeader() && viewHolderSeat.getSeat() != null && !TextUtils.isEmpty(viewHolderSeat.getSeat().getAreaId()) && viewHolderSeat.getSeat().getAreaId().equals(areaId) && !viewHolderSeat.getSeat().isBind();
                        }
                    })
                    .doOnCompleted(new Action0() {
                        @Override
                        public void call() {
                            view.notifyDataChanged();
                        }
                    })
                    .count()
                    .flatMap(new Func1<Integer, Observable<ViewHolderSeat>>() {
                        @Override
                        public Observable<ViewHolderSeat> call(Integer integer) {
                            if (integer == 0) {
                                return Observable
                                        .from(data)
                                        .first(new Func1<ViewHolderSeat, Boolean>() {
                                            @Override
                                            public Boolean call(ViewHolderSeat viewHolderSeat) {
                                                return viewHolderSeat.isHeader() && !TextUtils.isEmpty(viewHolderSeat.getAreaId()) && viewHolderSeat.getAreaId().equals(areaId);
                                            }
                                        });
                            } else {
                                return null;
                            }
                        }
                    })
                    .subscribe(new Action1<ViewHolderSeat>() {
                        @Override
                        public void call(ViewHolderSeat viewHolderSeat) {
                            viewHolderSeat.setHasChecked(true);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });

        } else {
            // Unchecking touches only the first header row for the area; the seats keep their bind
            // flags. If no header matches, first() ends with an error that the empty handler
            // absorbs, and the refresh in doOnCompleted is not requested.
            Observable
                    .from(data)
                    .first(new Func1<ViewHolderSeat, Boolean>() {
                        @Override
                        public Boolean call(ViewHolderSeat viewHolderSeat) {
                            return viewHolderSeat.isHeader() && !TextUtils.isEmpty(viewHolderSeat.getAreaId()) && viewHolderSeat.getAreaId().equals(areaId);
                        }
                    })
                    .doOnCompleted(new Action0() {
                        @Override
                        public void call() {
                            view.notifyDataChanged();
                        }
                    })
                    .subscribe(new Action1<ViewHolderSeat>() {
                        @Override
                        public void call(ViewHolderSeat viewHolderSeat) {
                            viewHolderSeat.setHasChecked(false);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        }


    }

    /**
     * 加载区域
     */
    @Override
    public void loadSeatAreas() {
        // On success the new areas replace what the view showed. On failure the error is shown
        // with finish set to true, asking the view to leave the screen.
        deskRepository.getSeatAreas(new Callback<List<SeatArea>>() {
            @Override
            public void onSuccess(List<SeatArea> data) {
                if (view == null) {
                    return;
                }
                view.clearSeatAreas();
                view.showSeatAreas(data);
            }

            @Override
            public void onFailed(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.showErrorMessage(errorBody.getMessage(), true);
            }
        });
    }

    /**
     * Sets the bind flag to isBind on every seat row whose area id equals areaId, leaving header
     * rows and their checked flags alone, then asks for one refresh. A null or empty list returns
     * early with no refresh.
     */
    @Override
    public void bindArea(ArrayList<ViewHolderSeat> data, final String areaId, final boolean isBind) {
        if (TextUtils.isEmpty(areaId)) {
            return;
        }
        if (data == null || data.isEmpty()) {
            return;
        }
        Observable.from(data)
                .filter(new Func1<ViewHolderSeat, Boolean>() {
                    @Override
                    public Boolean call(ViewHolderSeat viewHolderSeat) {
                        return !viewHolderSeat.isHeader() && viewHolderSeat.getSeat() != null && !TextUtils.isEmpty(viewHolderSeat.getSeat().getAreaId()) && viewHolderSeat.getSeat().getAreaId().equals(areaId);
                    }
                })
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        view.notifyDataChanged();
                    }
                })
                .subscribe(new Action1<ViewHolderSeat>() {
                    @Override
                    public void call(ViewHolderSeat viewHolderSeat) {
                        viewHolderSeat.getSeat().setBind(isBind);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
