/*
 * Adds a nested serializable Data holding five strings to the reply fields; data stays null until
 * assigned.
 */
package com.ralvenex.leg.bean;

import java.io.Serializable;

public class ReportBean extends NetBean {

    public Data data;

    public static class Data implements Serializable {
        public String adname;
        public String adid;
        public String channel;
        public String cid;
        public String group;
    }
}
