/*
 * Holds the goods of one seckill round: data gives the round's start time as a string, and relist
 * gives one RelistBean per good. Callers check isSuccess and then read data, which may still be
 * null. Each good carries several price figures as doubles side by side (beforePrice, killPrice,
 * couponPrice and virtualPrice), and the caller picks which one to show.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import java.util.List;

/**
 * Response of the seckill goods of one round (getSecKillGoodData, getSeckillGood).
 */
public class SecKillGoodBean {
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Success means code is exactly 200, as in CenterInfoBean.
     */
    public boolean isSuccess() {
        return getCode() == 200;
    }

    public static class DataBean {
        private String killTimeStart;
        private List<RelistBean> relist;

        public String getKillTimeStart() {
            return killTimeStart;
        }

        public List<RelistBean> getRelist() {
            return relist;
        }

        public static class RelistBean {
            private double beforePrice;
            private double couponPrice;
            private int id;
            /**
             * An int flag rather than a boolean, so a missing value reads as 0.
             */
            private int isCouponGoods;
            private double killPrice;
            /**
             * Defaults to false when absent; it has no setter, so it reflects only the parsed
             * response.
             */
            private boolean killTime;
            private String name;
            /**
             * May be null or empty, so a caller that shows the first picture must check the size
             * before calling get(0).
             */
            private List<String> pictureUrl;
            private int type;
            private double virtualPrice;

            public double getBeforePrice() {
                return beforePrice;
            }

            public double getCouponPrice() {
                return couponPrice;
            }

            public int getId() {
                return id;
            }

            public int getIsCouponGoods() {
                return isCouponGoods;
            }

            public double getKillPrice() {
                return killPrice;
            }

            public boolean isKillTime() {
                return killTime;
            }

            public String getName() {
                return name;
            }

            public List<String> getPictureUrl() {
                return pictureUrl;
            }

            public int getType() {
                return type;
            }

            public double getVirtualPrice() {
                return virtualPrice;
            }
        }
    }
}
