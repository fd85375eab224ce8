package com.dorsaza.upos.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Looper;

import com.dorsaza.upos.sdk.cardslot.CardInfoEntity;
import com.dorsaza.upos.sdk.cardslot.CardSlotManager;
import com.dorsaza.upos.sdk.cardslot.CardSlotTypeEnum;
import com.dorsaza.upos.sdk.cardslot.CardTypeEnum;
import com.dorsaza.upos.sdk.cardslot.LrcEnum;
import com.dorsaza.upos.sdk.exception.SdkException;
import com.dorsaza.upos.sdk.printer.PrinterManager;
import com.dorsaza.upos.sdk.system.BaseSystemManager;
import com.dorsaza.upos.uapi.device.reader.mag.MagCardInfoEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DeviceSdkTest {

    private Context context;
    private FakeTerminal terminal;

    @Before
    public void login() throws Exception {
        context = RuntimeEnvironment.getApplication();
        terminal = FakeTerminal.install();
        final CountDownLatch done = new CountDownLatch(1);
        final int[] status = {-1};
        BaseSystemManager.getInstance().deviceServiceLogin(context, null, "device", s -> {
            status[0] = s;
            done.countDown();
        });
        idle();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(0, status[0]);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void swipedCardReachesListenerOnMainThread() throws Exception {
        CardSlotManager manager = new CardSlotManager();
        final List<CardInfoEntity> cards = new ArrayList<>();
        manager.readCard(new HashSet<>(Collections.singleton(CardSlotTypeEnum.SWIPE)),
                new HashSet<>(Collections.singleton(CardTypeEnum.MAG_CARD)), 30,
                (status, info) -> cards.add(info), null);
        assertTrue(terminal.searching);

        terminal.swipeListener.onSearchResult(0, new MagCardInfoEntity(null, 2, "6222021234567890123=2512", 0, null, 2));
        assertTrue(cards.isEmpty());
        idle();

        assertEquals(1, cards.size());
        CardInfoEntity card = cards.get(0);
        assertEquals(CardTypeEnum.MAG_CARD, card.getCardType());
        assertEquals(CardSlotTypeEnum.SWIPE, card.getSlotType());
        assertEquals("6222021234567890123=2512", card.getTrack2());
        assertEquals(LrcEnum.PASS, card.getLrc2());
        assertEquals(LrcEnum.NOT_VERIFY, card.getLrc1());

        // a second result of the same read is dropped
        terminal.swipeListener.onSearchResult(0, new MagCardInfoEntity(null, 2, "1", 0, null, 2));
        idle();
        assertEquals(1, cards.size());

        manager.stopRead();
        assertFalse(terminal.searching);
    }

    @Test
    public void readCardRefusesChipCardOnSwipeSlotOnly() throws Exception {
        try {
            new CardSlotManager().readCard(new HashSet<>(Collections.singleton(CardSlotTypeEnum.SWIPE)),
                    new HashSet<>(Collections.singleton(CardTypeEnum.CPUCARD)), 30, (s, i) -> { }, null);
            fail();
        } catch (SdkException expected) {
        }
        assertFalse(terminal.searching);
    }

    @Test
    public void managersRefuseAfterLogout() throws Exception {
        BaseSystemManager.getInstance().deviceServiceLogout();
        try {
            new CardSlotManager().stopRead();
            fail();
        } catch (SdkException expected) {
        }
    }

    @Test
    public void printsTextAndTemplate() throws Exception {
        PrinterManager printer = new PrinterManager();
        try {
            printer.printText("before init");
            fail();
        } catch (SdkException expected) {
        }
        assertEquals(0, printer.initPrinter());
        assertEquals(0, printer.printText("TOTAL 12.34"));
        final List<Integer> results = new ArrayList<>();
        printer.startPrint(results::add);
        idle();
        assertEquals(Collections.singletonList("TOTAL 12.34"), terminal.printed);
        assertEquals(Collections.singletonList(0), results);

        printer.printTemplate(context, "<receipt><line>SHOP</line><line>TOTAL 12.34</line></receipt>", results::add);
        assertEquals(1, terminal.bitmaps.size());
        assertNotNull(terminal.bitmaps.get(0));
        assertEquals(2, results.size());
    }
}
