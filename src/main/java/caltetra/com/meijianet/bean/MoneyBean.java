/*
 * A plain record of one money-log line: title, two amounts, two status codes and time. One class
 * serves both kinds of line, so fields a line doesn't carry keep Java's defaults, 0 or null, and
 * an unset hasAdd of 0 reads as taken.
 */
package caltetra.com.meijianet.bean;

/** A line of the money logs: a withdrawal (payStatus -1 refused, 0 in review, 1 paid) or a bounty change (hasAdd 1 added, 0 taken). */
public class MoneyBean {
    private String title;
    /**
     * The amounts are doubles; nothing here rounds them.
     */
    private double totalAmount;
    private double totalFell;
    /**
     * Neither payStatus nor hasAdd is checked against its listed values.
     */
    private int payStatus;
    private int hasAdd;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalFell() {
        return totalFell;
    }

    public void setTotalFell(double totalFell) {
        this.totalFell = totalFell;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getHasAdd() {
        return hasAdd;
    }

    public void setHasAdd(int hasAdd) {
        this.hasAdd = hasAdd;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
