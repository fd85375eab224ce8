/*
 * Groups a list of areas and a list of stations for filtering, with a check for whether either
 * holds anything.
 */
package com.elnolin.ccd.crh.bean;

import java.util.List;

public class CrhFilterConfig {
    private List<CrhArea> areas;
    private List<TrainStation> stations;


    public List<CrhArea> getAreas() {
        return areas;
    }

    public List<TrainStation> getStations() {
        return stations;
    }
    /**
     * True only when both lists are null or empty. For example, a null areas list with a
     * one-element stations list gives false.
     */
    public boolean isEmpty(){
        return (stations == null || stations.isEmpty())
                &&(areas == null || areas.isEmpty());
    }


    public void setAreas(List<CrhArea> areas) {
        this.areas = areas;
    }

    public void setStations(List<TrainStation> stations) {
        this.stations = stations;
    }
}
