package calrera.proxy;

public class ClientProxy extends CommonProxy {
}
