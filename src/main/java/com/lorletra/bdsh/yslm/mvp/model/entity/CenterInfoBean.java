/*
 * Holds a response made of an integer status code, a message and one nested DataBean of account
 * figures, and isSuccess is its only logic. The outer object reports success from the code alone.
 * DataBean is a flat set of fields with plain get and set accessors and no checks, so every value
 * is returned exactly as it was set. The types are mixed: the counters are int, several balances
 * are double, and the rest are String or boolean.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

public class CenterInfoBean {
    private int code;
    private String msg;
    private DataBean data;

    /**
     * True only when the code equals 200. An object whose code was never set keeps the int default
     * 0, so this returns false, and a code of 201 also returns false. It never looks at data, so a
     * successful response can still carry a null data.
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
     * Nested holder for the account figures. Nothing here validates or relates the fields:
     * notPaymentNum and complete, for example, are stored independently and no total is derived
     * from them. Unset fields keep the Java defaults of 0 for int, 0.0 for double, false for
     * boolean and null for String.
     */
    public static class DataBean {
        private int notDeliver;
        private double totalTransScore;
        private String grade;
        private int appraisalNum;
        private int notAppraisal;
        private String memberCode;
        /**
         * couponNum, ticketNum and honourNum are double rather than int, so a fractional value
         * such as 2.5 is kept, and a caller showing them as counts has to round or truncate
         * itself.
         */
        private double couponNum;
        private int messageNum;
        private int notPaymentNum;
        private String memberIconUrl;
        private int complete;
        private int takeDeliver;
        private double ticketNum;
        private String netName;
        private double honourNum;
        private String ticketExpireWarn;
        private String userName;
        /**
         * The underscore is kept in both the field and its accessor names, getCustomer_type and
         * setCustomer_type.
         */
        private String customer_type;
        private int peaSurplus;
        /**
         * The accessors for this field are isSign() and setSign(boolean), and the setter assigns
         * the field directly.
         */
        private boolean isSign;
        private boolean showSpread;

        public boolean isShowSpread() {
            return showSpread;
        }

        public void setShowSpread(boolean showSpread) {
            this.showSpread = showSpread;
        }

        public boolean isSign() {
            return isSign;
        }

        public void setSign(boolean sign) {
            isSign = sign;
        }

        public int getPeaSurplus() {
            return peaSurplus;
        }

        public void setPeaSurplus(int peaSurplus) {
            this.peaSurplus = peaSurplus;
        }

        public String getCustomer_type() {
            return customer_type;
        }

        public void setCustomer_type(String customer_type) {
            this.customer_type = customer_type;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTicketExpireWarn() {
            return ticketExpireWarn;
        }

        public void setTicketExpireWarn(String ticketExpireWarn) {
            this.ticketExpireWarn = ticketExpireWarn;
        }

        public double getCouponNum() {
            return couponNum;
        }

        public void setCouponNum(double couponNum) {
            this.couponNum = couponNum;
        }

        public double getHonourNum() {
            return honourNum;
        }

        public void setHonourNum(double honourNum) {
            this.honourNum = honourNum;
        }

        public double getTotalTransScore() {
            return totalTransScore;
        }

        public void setTotalTransScore(double totalTransScore) {
            this.totalTransScore = totalTransScore;
        }

        public int getComplete() {
            return complete;
        }

        public void setComplete(int complete) {
            this.complete = complete;
        }

        public String getMemberCode() {
            return memberCode;
        }

        public void setMemberCode(String memberCode) {
            this.memberCode = memberCode;
        }

        public String getMemberIconUrl() {
            return memberIconUrl;
        }

        public void setMemberIconUrl(String memberIconUrl) {
            this.memberIconUrl = memberIconUrl;
        }

        public String getNetName() {
            return netName;
        }

        public void setNetName(String netName) {
            this.netName = netName;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public int getMessageNum() {
            return messageNum;
        }

        public void setMessageNum(int messageNum) {
            this.messageNum = messageNum;
        }

        public int getAppraisalNum() {
            return appraisalNum;
        }

        public void setAppraisalNum(int appraisalNum) {
            this.appraisalNum = appraisalNum;
        }

        public int getNotPaymentNum() {
            return notPaymentNum;
        }

        public void setNotPaymentNum(int notPaymentNum) {
            this.notPaymentNum = notPaymentNum;
        }

        public int getNotDeliver() {
            return notDeliver;
        }

        public void setNotDeliver(int notDeliver) {
            this.notDeliver = notDeliver;
        }

        public int getTakeDeliver() {
            return takeDeliver;
        }

        public void setTakeDeliver(int takeDeliver) {
            this.takeDeliver = takeDeliver;
        }

        public int getNotAppraisal() {
            return notAppraisal;
        }

        public void setNotAppraisal(int notAppraisal) {
            this.notAppraisal = notAppraisal;
        }

        public double getTicketNum() {
            return ticketNum;
        }

        public void setTicketNum(double ticketNum) {
            this.ticketNum = ticketNum;
        }
    }
}
