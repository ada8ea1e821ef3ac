package unnamed;

import java.util.Vector;

final class MenuTask implements Task2 {
    final Codec codec;

    MenuTask(Codec codec) {
        this.codec = codec;
    }

    public final void run() {
        Vector vector = new Vector<>();
        if (Codec.check(codec)
                == 0) {
            // Only role 0 gets the slogan entry, placed ahead of the member list.
            if (Dialogs.state.user.role == 0) {
                vector.addElement(new MenuItem("Đặt slogan",
                        new SloganAction(this)));
            }
            vector.addElement(new MenuItem("Danh sách thành viên",
                    new MemberListAction(this)));
        }
        // Runs even when the check fails, so the menu is then replaced with an empty list.
        Dialogs.menu.setItems(vector,
                0);
    }
}
