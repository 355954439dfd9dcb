/*
 * Maps a server response made of code, msg and one DataBean. The DataBean holds account, link and
 * count fields, a showSpread switch and one nested RebBean record. As in the other response
 * classes here, isSuccess judges the outcome only by code, and every nested value is read through
 * plain getters with no checks.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

public class TgBean {

    private int code;
    private String msg;
    private DataBean data;

    /**
     * Example: code 200 gives true; any other value gives false, including 0 when code was never
     * set.
     */
    public boolean isSuccess() {
        return getCode() == 200;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Counts and sums such as incountday, insum, insumday, countBak, mercount and mercountBak are
     * strings, so any arithmetic or comparison on them needs parsing and handling of null. Each
     * field is filled and read through its own setter and getter pair, with no method deriving one
     * field from another.
     */
    public static class DataBean {
        private String aliAccount;
        private String brokerage;
        private String pactUrl;
        private String guideUrl;
        private String openid;
        private String incountday;
        private String countBak;
        private String insumday;
        /**
         * A single nested record rather than a list; it stays null until setReb runs, so callers
         * of getReb must handle null before reading its fields.
         */
        private RebBean reb;
        private String insum;
        private String mercountBak;
        private String mercount;
        /**
         * A primitive boolean, so a value that was never set reads as false.
         */
        private boolean showSpread;

        public boolean isShowSpread() {
            return showSpread;
        }

        public void setShowSpread(boolean showSpread) {
            this.showSpread = showSpread;
        }

        public String getAliAccount() {
            return aliAccount;
        }

        public void setAliAccount(String aliAccount) {
            this.aliAccount = aliAccount;
        }

        public String getMercount() {
            return mercount;
        }

        public void setMercount(String mercount) {
            this.mercount = mercount;
        }

        public String getBrokerage() {
            return brokerage;
        }

        public void setBrokerage(String brokerage) {
            this.brokerage = brokerage;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public String getGuideUrl() {
            return guideUrl;
        }

        public void setGuideUrl(String guideUrl) {
            this.guideUrl = guideUrl;
        }

        public String getPactUrl() {
            return pactUrl;
        }

        public void setPactUrl(String pactUrl) {
            this.pactUrl = pactUrl;
        }

        public String getInsum() {
            return insum;
        }

        public void setInsum(String insum) {
            this.insum = insum;
        }

        public String getMercountBak() {
            return mercountBak;
        }

        public void setMercountBak(String mercountBak) {
            this.mercountBak = mercountBak;
        }

        public String getIncountday() {
            return incountday;
        }

        public void setIncountday(String incountday) {
            this.incountday = incountday;
        }

        public String getInsumday() {
            return insumday;
        }

        public void setInsumday(String insumday) {
            this.insumday = insumday;
        }

        public String getCountBak() {
            return countBak;
        }

        public void setCountBak(String countBak) {
            this.countBak = countBak;
        }

        public RebBean getReb() {
            return reb;
        }

        public void setReb(RebBean reb) {
            this.reb = reb;
        }

        /**
         * Only brokerageAmt is numeric (double) and defaults to 0.0. createTime stays a string in
         * whatever format it was stored and is not parsed here, and orderCode and merId are kept
         * as plain strings without checks against other records.
         */
        public static class RebBean {

            private String brtransId;
            private String createTime;
            private String orderCode;
            private String merId;
            private String tradeType;
            private double brokerageAmt;

            public String getBrtransId() {
                return brtransId;
            }

            public void setBrtransId(String brtransId) {
                this.brtransId = brtransId;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public String getMerId() {
                return merId;
            }

            public void setMerId(String merId) {
                this.merId = merId;
            }

            public String getTradeType() {
                return tradeType;
            }

            public void setTradeType(String tradeType) {
                this.tradeType = tradeType;
            }

            public double getBrokerageAmt() {
                return brokerageAmt;
            }

            public void setBrokerageAmt(double brokerageAmt) {
                this.brokerageAmt = brokerageAmt;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }
        }
    }
}
