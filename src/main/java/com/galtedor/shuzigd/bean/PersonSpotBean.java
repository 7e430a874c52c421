/*
 * Gives one group's name with its total, on-site and entered person counts as ints that default to
 * 0.
 */
package com.galtedor.shuzigd.bean;

public class PersonSpotBean {

    private String  groupName;
    private int  persons;
    /**
     * Set only through its setter; nothing here keeps it at or below persons.
     */
    private int  personOn;
    private int  personIn;

    public void setPersonIn(int personIn) {
        this.personIn = personIn;
    }

    public int getPersonIn() {
        return personIn;
    }

    public void setPersons(int persons) {
        this.persons = persons;
    }

    public int getPersons() {
        return persons;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setPersonOn(int personOn) {
        this.personOn = personOn;
    }

    public int getPersonOn() {
        return personOn;
    }
}
