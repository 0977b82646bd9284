public class GenerateAssets {
    public static void main(String[] args) throws Exception {
    }
}
