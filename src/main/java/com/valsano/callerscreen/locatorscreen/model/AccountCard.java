/*
 * Holds the display data for one account card as plain fields with getters and setters. Nothing is
 * checked or derived, so each getter returns exactly what was last passed in. balance and
 * statement are kept as text, so any formatting or arithmetic is done by the caller.
 */
package com.valsano.callerscreen.locatorscreen.model;

/**
 * Model danh thẻ tài khoản
 */
public class AccountCard {

    String title;
    String balance;
    String statement;
    int logo;
    int bg;
    String customer;
    String name;


    /**
     * Full constructor. In the argument list customer comes before logo and statement comes last,
     * which differs from the field order.
     */
    public AccountCard(int bg, String name, String title, String balance, String customer,int logo, String statement) {
        this.bg = bg;
        this.logo = logo;
        this.name = name;
        this.title = title;
        this.balance = balance;
        this.customer = customer;
        this.statement = statement;
    }

    /**
     * Takes no title or bg, so title stays null and bg stays 0 until setTitle or setBg is called.
     */
    public AccountCard(String name, String balance, String customer,int logo, String statement) {
        this.logo = logo;
        this.name = name;
        this.balance = balance;
        this.customer = customer;
        this.statement = statement;
    }

    public String getBalance() {
        return balance;
    }

    public int getBg() {
        return bg;
    }

    public String getCustomer() {
        return customer;
    }

    public int getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getStatement() {
        return statement;
    }

    public String getTitle() {
        return title;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatement(String statement) {
        this.statement = statement;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
