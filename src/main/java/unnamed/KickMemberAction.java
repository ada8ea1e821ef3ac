package unnamed;

final class KickMemberAction implements Releasable {

   final ClanMemberList list;

   KickMemberAction(final ClanMemberList list) {
      this.list = list;
   }

   public final void run() {
      // The name comes from the shared index at run time, which must lie within items.
      Dialogs.confirm("B\u1ea1n c\u00f3 ch\u1eafc mu\u1ed1n m\u1eddi " + ((ClanMember)this.list.items.elementAt(ClanMemberList.index)).name + " kh\u1ecfi bang kh\u00f4ng ?", new KickListener(this));
   }
}
