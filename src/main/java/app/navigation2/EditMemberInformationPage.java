/*
 * A singleton event carrying no data; equality is by type, so every instance equals INSTANCE, and
 * the hash is a fixed constant.
 */
package app.navigation2;

public final class EditMemberInformationPage extends ShareEvent {

    public static final EditMemberInformationPage INSTANCE = new EditMemberInformationPage();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof EditMemberInformationPage);
    }

    public int hashCode() {
        return 831262372;
    }

    public String toString() {
        return "GoEditMemberInformationPage";
    }
}
