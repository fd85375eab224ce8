/*
 * Describes one room by name, code and seat count, together with a list of TrainNumber entries.
 * Each entry pairs a train-number string with an int sequence. Nothing here sorts the list or
 * checks sequences for duplicates, so any ordering comes from whoever fills it.
 */
package com.elnolin.ccd.crh.bean.response;

import java.util.List;

public class DiningRoomSettingResponse {
    private String roomName;
    private String roomCode;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int seatCount;
    private List<TrainNumber> trainNumbers;

    public int getSeatCount() {
        return seatCount;
    }

    public List<TrainNumber> getTrainNumbers() {
        return trainNumbers;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomCode() {
        return roomCode;
    }

    public void setSeatCount(int seatCount) {
        this.seatCount = seatCount;
    }

    public void setTrainNumbers(List<TrainNumber> trainNumbers) {
        this.trainNumbers = trainNumbers;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomCode(String roomCode) {
        this.roomCode = roomCode;
    }

    public static class TrainNumber {

        private String trainNo;
        /**
         * An int with no range check; it reads 0 when unset.
         */
        private int sequence;

        public String getTrainNo() {
            return trainNo;
        }

        public int getSequence() {
            return sequence;
        }

        public void setTrainNo(String trainNo) {
            this.trainNo = trainNo;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

    }
}
