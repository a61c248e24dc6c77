import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class XMLParser_poePower extends DefaultHandler{
  boolean bPort;
  boolean bName ;
  boolean bPortCurrent;
  boolean bSysMaxCurrent;    
  boolean bSysSumAllocatedCurrent;
  boolean bSysSumMeasuredCurrent;
  
  String name[];
  int Totalport;
  int port_index;
  int[] portCurrent;
  int SysMaxCurrent;
  int SysSumAllocatedCurrent;
  int SysSumMeasuredCurrent;
  StringBuilder text = new StringBuilder();

  /**
   * The Constructor
   * @param totalport Total available port
   * */
  public XMLParser_poePower(int totalport)
  {
    // Ports absent from the document keep a null name and a current of 0.
    portCurrent = new int[totalport];
    name = new String[totalport];
    Totalport = totalport;
  }

  @Override
  public void startElement(String uri, String localName, String tag, Attributes 
    attributes) throws SAXException {
    // Tags are matched on the qualified name, so a namespace prefix would stop a match.
    text.setLength(0);
    if(tag.equals("portIndex")) {          
      bPort = true;
    }
    if(tag.equals("portName")) {          
      bName = true;
    }
    if(tag.equals("poePortCurrent")) {          
      bPortCurrent = true;
    }
     if(tag.equals("poeSystemPowerThresholdmA")) {          
       bSysMaxCurrent = true;
     }
     if(tag.equals("sumOfAllocatedPowermA")) {          
       bSysSumAllocatedCurrent = true;
     }
     if(tag.equals("sumOfMeasuredPowermA")) {          
       bSysSumMeasuredCurrent = true;
     }
  }

  @Override
  public void characters(char[] ch, int start, int length)
    throws SAXException {
    String value;
    value = text.append(ch, start, length).toString();
    // A value is parsed from all the text since its start tag, so one delivered in several
    // callbacks is read whole; its flag is cleared at the end tag.
    if(bSysMaxCurrent) {
      SysMaxCurrent = Integer.parseInt(value);
    }
    if(bSysSumAllocatedCurrent) {
      SysSumAllocatedCurrent = Integer.parseInt(value);
    }
    if(bSysSumMeasuredCurrent) {
      SysSumMeasuredCurrent = Integer.parseInt(value);
    }
    // portName and poePortCurrent are stored under the last portIndex read, so each port's
    // portIndex must come before its other values in the document. The index must lie in
    // 0..totalport-1.
    if(bPort) {
      port_index = Integer.parseInt(value);
    }
    if(bName) {
      name[port_index] = value;
    }
    if(bPortCurrent) {
      // numeric text sorts before "N/A"; "N/A" itself is stored as 0
      if("N/A".compareTo(value) > 0)
        portCurrent[port_index] = Integer.parseInt(value);
      else 
        portCurrent[port_index] = 0;
    }
  }

  @Override
  public void endElement(String uri, String localName, String tag) throws SAXException {
    // An element with no text must not leave its flag set for the text that follows it.
    bPort = bName = bPortCurrent = false;
    bSysMaxCurrent = bSysSumAllocatedCurrent = bSysSumMeasuredCurrent = false;
  }
  
  /**
   * The system max current
   * @return long value
   * */
  public long getSysMaxCurrent() { 
      // The int field is widened to long.
      return SysMaxCurrent;
  }

  /**
   * The system sum of allocated current
   * @return long value
   * */
  public long getSysSumAllocatedCurrent() { 
      return SysSumAllocatedCurrent;
  }
  
  /**
   * The system sum of measured current
   * @return long value
   * */
  public long getSysSumMeasuredCurrent() { 
      return SysSumMeasuredCurrent;
  }
  
  /**
   * Port name
   * @param portIndex port number
   * @return String value
   * */
  public String getPortName(int portIndex) { 
      return name[portIndex];
  }
  
  /**
   * Port current
   * @param portIndex port number
   * @return long value
   * */
  public long getPortCurrent(int portIndex) { 
      return portCurrent[portIndex];
  }
}
