package com.elnolin.firewaiter.module.presell;

import com.elnolin.firewaiter.module.presell.contract.PreSellTableSettingContract;
import com.elnolin.firewaiter.module.presell.contract.PreSellWeekDaySettingContract;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellChartDataSet;
import com.elnolin.firewaiter.module.presell.model.entry.PreSellSeatInfoVo;
import com.elnolin.firewaiter.module.presell.presenter.PreSellTableSettingPresenter;
import com.elnolin.firewaiter.module.presell.presenter.PreSellWeekDaySettingPresenter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.mikephil.charting.data.Entry;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import elnolin.share.service.retrofit.HttpHandler;
import elnolin.share.service.utils.JsonUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

/**
 * The rules the pre-sell presenters apply to what their models hand back.
 */
public class PreSellPresenterRulesTest {

    private final JsonUtils jsonUtils = new JsonUtils(new ObjectMapper());

    /** A model whose every request answers success(answer) at once. */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, final Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, a) -> {
            ((HttpHandler<Object>) a[a.length - 1]).success(answer);
            return null;
        });
    }

    @Test
    public void seatSaveReportsSuccessOnlyOnAnExplicitTrue() {
        for (Boolean answer : new Boolean[]{Boolean.TRUE, Boolean.FALSE, null}) {
            List<String> calls = new ArrayList<>();
            new PreSellTableSettingPresenter(answering(PreSellTableSettingContract.Model.class, answer),
                    PreSellSaveJobsTest.view(PreSellTableSettingContract.View.class, calls), jsonUtils)
                    .saveSeats(new ArrayList<PreSellSeatInfoVo>());
            assertEquals(String.valueOf(answer), answer == Boolean.TRUE, calls.contains("onSaveSuccess"));
        }
    }

    @Test
    public void loadedSeatsReachTheViewWithASeparateCopy() {
        PreSellSeatInfoVo seat = new PreSellSeatInfoVo();
        seat.setTitle("Bar");
        final List<Object[]> shown = new ArrayList<>();
        PreSellTableSettingContract.View view = (PreSellTableSettingContract.View) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{PreSellTableSettingContract.View.class}, (p, m, a) -> {
                    if (m.getName().equals("showSeats")) shown.add(a);
                    return null;
                });
        new PreSellTableSettingPresenter(answering(PreSellTableSettingContract.Model.class, Collections.singletonList(seat)),
                view, jsonUtils).loadSeats();

        List<?> seats = (List<?>) shown.get(0)[0];
        List<?> copy = (List<?>) shown.get(0)[1];
        assertEquals(seat, seats.get(0));
        assertNotSame(seat, copy.get(0));
        assertEquals("Bar", ((PreSellSeatInfoVo) copy.get(0)).getTitle());
    }

    @Test
    public void chartPointsAreIndexedAndAnEmptyChartTurnsTheSchemeOff() {
        PreSellChartDataSet data = new PreSellChartDataSet();
        for (float y : new float[]{5f, 12f}) {
            PreSellChartDataSet.ChartData point = new PreSellChartDataSet.ChartData();
            point.setData(y);
            data.add(point);
        }
        final List<Object[]> charts = new ArrayList<>();
        final List<Boolean> schemeOpen = new ArrayList<>();
        PreSellWeekDaySettingContract.View view = (PreSellWeekDaySettingContract.View) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{PreSellWeekDaySettingContract.View.class}, (p, m, a) -> {
                    if (m.getName().equals("showChart")) charts.add(a);
                    if (m.getName().equals("setSchemeOpen")) schemeOpen.add((Boolean) a[0]);
                    return null;
                });
        new PreSellWeekDaySettingPresenter(answering(PreSellWeekDaySettingContract.Model.class, data), view, jsonUtils).loadConfig(1);
        List<?> entries = (List<?>) charts.get(0)[1];
        assertEquals(1f, ((Entry) entries.get(1)).getX(), 0f);
        assertEquals(12f, ((Entry) entries.get(1)).getY(), 0f);
        assertEquals(Collections.singletonList(true), schemeOpen);

        charts.clear();
        schemeOpen.clear();
        new PreSellWeekDaySettingPresenter(answering(PreSellWeekDaySettingContract.Model.class, new PreSellChartDataSet()), view, jsonUtils).loadConfig(1);
        assertEquals(0, charts.size());
        assertEquals(Collections.singletonList(false), schemeOpen);
    }
}
