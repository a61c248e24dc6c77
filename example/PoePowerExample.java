import java.io.File;
import javax.xml.parsers.SAXParserFactory;

public class PoePowerExample {
  /**
   * Prints the PoE power figures of a document
   * @param args the document's path and the total port count
   * */
  public static void main(String[] args) throws Exception
  {
    int totalport = Integer.parseInt(args[1]);
    XMLParser_poePower poe = new XMLParser_poePower(totalport);
    SAXParserFactory.newInstance().newSAXParser().parse(new File(args[0]), poe);
    System.out.println("System max current: " + poe.getSysMaxCurrent() + " mA");
    System.out.println("Sum of allocated current: " + poe.getSysSumAllocatedCurrent() + " mA");
    System.out.println("Sum of measured current: " + poe.getSysSumMeasuredCurrent() + " mA");
    for(int i = 0; i < totalport; i++) {
      System.out.println("Port " + i + " " + poe.getPortName(i) + ": " + poe.getPortCurrent(i) + " mA");
    }
  }
}
