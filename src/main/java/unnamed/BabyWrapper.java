package unnamed;

final
class BabyWrapper
implements Task2
{
    private Baby baby;
    /**
     * A null baby is accepted here, but run then throws NullPointerException.
     */
    BabyWrapper(Baby baby)
    {
        this.baby = baby;
    }
    public final void run()
    {
        baby.release();
    }
}
