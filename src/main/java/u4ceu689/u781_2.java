package u4ceu689;

/** A view model built from its holder's parts and a saved state. */
public class u781_2 {
    public final Object ށ;
    public final Object צ;
    public final u5ddu760.u6cd_2 Գ;
    public final u516u5e5.u6cd_2 state;

    public u781_2(Object ށ, Object צ, u5ddu760.u6cd_2 Գ, u516u5e5.u6cd_2 state) {
        this.ށ = ށ;
        this.צ = צ;
        this.Գ = Գ;
        this.state = state;
    }
}
