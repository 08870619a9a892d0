/*
 * Mutable state for a withdrawal choice: a label string, two integer types and two open flags,
 * read and written through accessors.
 */
package com.talrefen.joyzoo.data;

public class WithdrawChooseData {

    /**
     * Fields have package access, so code in this package can change them without going through
     * the setters.
     */
    String collectionTypeStr;
    int chooseType = 0;
    int collectionType = 0;
    /**
     * Boxed Boolean fields start as null, so getOpen and getOpenCollectionType may return null and
     * must be checked before unboxing.
     */
    Boolean isOpen;
    Boolean isOpenCollectionType;

    public String getCollectionTypeStr() {
        return collectionTypeStr;
    }

    public void setCollectionTypeStr(String collectionTypeStr) {
        this.collectionTypeStr = collectionTypeStr;
    }

    public int getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(int collectionType) {
        this.collectionType = collectionType;
    }

    public Boolean getOpenCollectionType() {
        return isOpenCollectionType;
    }

    public void setOpenCollectionType(Boolean openCollectionType) {
        isOpenCollectionType = openCollectionType;
    }

    public int getChooseType() {
        return chooseType;
    }

    public void setChooseType(int chooseType) {
        this.chooseType = chooseType;
    }

    public Boolean getOpen() {
        return isOpen;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }

}
