package com.dorsaza.upos.sdk.card.psam;

/**
 * PSAM slots: the card slot number and the IC reader of the device service that serves it.
 */
public enum PsamSlot {
    PSAM1(1, 4),
    PSAM2(2, 5),
    PSAM3(3, 6);

    private final int slotNo;
    private final int readerSlot;

    PsamSlot(int slotNo, int readerSlot) {
        this.slotNo = slotNo;
        this.readerSlot = readerSlot;
    }

    public int getSlotNo() {
        return slotNo;
    }

    public int getReaderSlot() {
        return readerSlot;
    }
}
