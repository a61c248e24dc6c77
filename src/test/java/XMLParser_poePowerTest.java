/*
 * Unit tests that feed inline XML through a SAX parser into XMLParser_poePower and then check what
 * its getters report. Each test builds a new handler sized by the port count, parses the text as a
 * byte stream and asserts on the stored figures.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import javax.xml.parsers.SAXParserFactory;
import org.junit.Test;

public class XMLParser_poePowerTest {
  /**
   * Encodes the XML as UTF-8 bytes for the parser and returns the handler only after parsing has
   * finished, so the getters read final values.
   */
  private XMLParser_poePower parse(int totalport, String xml) throws Exception {
    XMLParser_poePower poe = new XMLParser_poePower(totalport);
    SAXParserFactory.newInstance().newSAXParser()
      .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), poe);
    return poe;
  }

  @Test
  public void readsSystemPowerBudget() throws Exception {
    XMLParser_poePower poe = parse(1, "<poe><poeSystemPowerThresholdmA>15400</poeSystemPowerThresholdmA>"
      + "<sumOfAllocatedPowermA>3000</sumOfAllocatedPowermA>"
      + "<sumOfMeasuredPowermA>1250</sumOfMeasuredPowermA></poe>");
    assertEquals(15400, poe.getSysMaxCurrent());
    assertEquals(3000, poe.getSysSumAllocatedCurrent());
    assertEquals(1250, poe.getSysSumMeasuredCurrent());
  }

  @Test
  public void readsEachPortUnderItsIndex() throws Exception {
    // Port 1 is never listed and the other ports appear out of order. The test expects each entry
    // to be stored under its portIndex, an "N/A" or empty current to read as 0, and an empty or
    // absent name to read as null.
    XMLParser_poePower poe = parse(4, "<poe>"
      + "<port><portIndex>2</portIndex><portName>Port 3</portName><poePortCurrent>480</poePortCurrent></port>"
      + "<port><portIndex>0</portIndex><portName>Port 1</portName><poePortCurrent>N/A</poePortCurrent></port>"
      + "<port><portIndex>3</portIndex><portName/>\n<poePortCurrent/>\n</port>"
      + "</poe>");
    assertEquals("Port 3", poe.getPortName(2));
    assertEquals(480, poe.getPortCurrent(2));
    assertEquals("Port 1", poe.getPortName(0));
    assertEquals(0, poe.getPortCurrent(0));
    assertNull(poe.getPortName(1));
    assertEquals(0, poe.getPortCurrent(1));
    assertNull(poe.getPortName(3));
    assertEquals(0, poe.getPortCurrent(3));
  }
}
