/*
 * Defines the Realm accessor pairs for the PaymentOrderDao model, so reads and writes on a managed
 * object go to its database row. responseCode, resultCode, purchaseState and rnd are int, and a
 * Java int field that is never set reads as 0. Every other field is a String, including
 * purchaseTime and payment_date.
 */
package io.realm;

public interface PaymentOrderDaoRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public int realmGet$responseCode();
    public void realmSet$responseCode(int value);
    public String realmGet$orderId();
    public void realmSet$orderId(String value);
    public String realmGet$purchaseToken();
    public void realmSet$purchaseToken(String value);
    public String realmGet$purchaseData();
    public void realmSet$purchaseData(String value);
    public String realmGet$dataSignature();
    public void realmSet$dataSignature(String value);
    public int realmGet$resultCode();
    public void realmSet$resultCode(int value);
    public String realmGet$order_number();
    public void realmSet$order_number(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$payment_date();
    public void realmSet$payment_date(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$sku();
    public void realmSet$sku(String value);
    public String realmGet$goods();
    public void realmSet$goods(String value);
    public int realmGet$purchaseState();
    public void realmSet$purchaseState(int value);
    public String realmGet$sign();
    public void realmSet$sign(String value);
    /**
     * purchaseTime is stored as text, not as a number. Sorting by it therefore compares
     * characters, so "9" sorts after "10".
     */
    public String realmGet$purchaseTime();
    public void realmSet$purchaseTime(String value);
    public String realmGet$user_code();
    public void realmSet$user_code(String value);
    public int realmGet$rnd();
    public void realmSet$rnd(int value);
}
