package components;

/** The component at the root of an ad layout. */
public interface RootComponent extends Component {
}
