/*
 * Holds a country's name, short name, a code string and an integer flag value. The three
 * constructors fill different subsets of these fields.
 */
package com.valsano.callerscreen.locatorscreen.model;

public class CountryCode {
    String name;
    String countryShortName;
    String code;
    int flag;

    /**
     * The only constructor that sets countryShortName, which sits between name and code in the
     * argument list.
     */
    public CountryCode(String name, String countryShortName, String code, int flag) {
        this.name = name;
        this.countryShortName = countryShortName;
        this.code = code;
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public int getFlag() {
        return flag;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCountryShortName(String countryShortName) {
        this.countryShortName = countryShortName;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * countryShortName stays null here.
     */
    public CountryCode(String name, String code, int flag) {
        this.name = name;
        this.code = code;
        this.flag = flag;
    }


    /**
     * Leaves countryShortName null and flag 0, so getFlag returns 0 for objects built this way.
     */
    public CountryCode(String name, String code) {
        this.name = name;
        this.code = code;
    }


}
